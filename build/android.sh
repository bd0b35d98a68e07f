#!/usr/bin/env bash
# The Android side of the Maven build (run by exec-maven-plugin at generate-sources).
# Unpacks the AARs that maven-dependency-plugin copied to target/aars into
# target/classes, jetifying arouter-api first, links the resources with Debian's aapt into R.java
# and target/resources.ap_, and writes the test_config.properties through which Robolectric finds
# them.
set -euo pipefail
jetifier_cp="$(pwd)/target/jetifier/*"
root=$(pwd)
t="$root/target"
rm -rf "$t/aar"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
pkgs=(com.jalvivan.module_home com.jalvivan.module_host com.wellemex.libcore com.jalvivan.libbasecoreui
  com.jalvivan.module_user com.jalvivan.module_playvideo)
for aar in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  if [[ "$(basename "$aar")" == arouter-api-* ]]; then
    java -cp "$jetifier_cp" build/Jetify.java "$d/classes.jar" "$d/jetified.jar"
    mv "$d/jetified.jar" "$d/classes.jar"
  fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.literacy.enlightenment
PROPS
