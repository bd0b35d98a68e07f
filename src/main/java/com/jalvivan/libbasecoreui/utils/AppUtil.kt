/*
 * Shows a dialog over the top activity listing two saved contact entries, and copies the chosen
 * entry's value to the clipboard.
 */
package com.jalvivan.libbasecoreui.utils

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.constants.KF_QQ
import com.jalvivan.libbasecoreui.constants.KF_WX

object AppUtil {

    /**
     * 联系客服：列出启动时保存的客服QQ和微信，点一项复制它
     */
    fun openCustomerService() {
        // With no activity on top, nothing is shown.
        val activity = ActivityUtils.getTopActivity() ?: return
        val contacts = arrayOf("客服QQ：" + MmkvUtils.get(KF_QQ, ""), "客服微信：" + MmkvUtils.get(KF_WX, ""))
        AlertDialog.Builder(activity)
            .setTitle("联系客服")
            .setItems(contacts) { _, which ->
                val value = contacts[which].substringAfter("：")
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("kefu", value))
                ToastUtils.showShort("已复制：$value")
            }
            .show()
    }
}
