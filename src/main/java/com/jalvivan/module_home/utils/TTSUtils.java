package com.jalvivan.module_home.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class TTSUtils implements TextToSpeech.OnInitListener{

    private static TextToSpeech textToSpeech;// TTS对象

    private static TTSUtils mTTS;

    /**
     * Lazy singleton. Until stopTTS clears it, contexts passed on later calls are ignored.
     */
    public static TTSUtils getInstance(Context context){
        if(null==mTTS){
            mTTS = new TTSUtils(context);
        }
        return mTTS;
    }

    public TTSUtils(Context context) {
        textToSpeech = new TextToSpeech(context, this);// 参数Context,TextToSpeech.OnInitListener
    }

    @Override
    public void onInit(int status) {
        // status可能有两个值
        // SUCCESS或ERROR

        if (null == textToSpeech || null == mTTS) {
            return;
        }
        // 如果装载TTS引擎成功
        if (status == TextToSpeech.SUCCESS) {
            // 设置使用中文朗读
            int result = textToSpeech.setLanguage(Locale.CHINA);
            // 如果不支持所设置的语言
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // A null engine makes speak a silent no-op when Chinese voice data is missing or
                // unsupported; the dropped engine is shut down first.
                textToSpeech.shutdown();
                textToSpeech = null;
            }
        }
    }

    public void speak(String text){
        if (null == textToSpeech) return;

        textToSpeech.setPitch(1.0f);// 设置音调，值越大声音越尖（女生），值越小则变成男声,1.0是常规
        textToSpeech.setSpeechRate(0.5f);//设置语速

        // QUEUE_FLUSH 打断当前朗读，QUEUE_ADD 加入队列
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * 停止朗读
     */
    public void stopTTS() {
        if (null == textToSpeech) return;
        textToSpeech.stop();
        // mTTS is cleared with the engine, so the next getInstance builds a new one.
        textToSpeech.shutdown();
        textToSpeech = null;
        mTTS = null;
    }
}
