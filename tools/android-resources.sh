#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, rewrites their res/ for Debian's aapt 1, compiles them with the app's res
# (ids pinned to the committed R.java), puts the AAR classes on the class path and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; A=$T/aars
if [ "${1:-}" = drop-regenerated ]; then
  (cd $T/generated-sources/kapt/compile && find . -name '*.java' | while read -r f; do
    [ -f "../../../../src/main/java/$f" ] && rm "$f"; done) || true
  rm -rf $T/kapt-src
  exit 0
fi
# kapt sees the sources without the committed factories that dagger-compiler writes again
rm -rf $T/kapt-src && cp -r src/main/java $T/kapt-src && find $T/kapt-src -name '*_KeyModule_ProvideFactory.java' -delete
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $A $T/aar-classes $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
if [ ! -f $A/.done ]; then
  for f in $T/aar-files/*.aar; do
    d=$A/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
    done
  done
  python3 tools/fix-aar-res.py $FW $A
  touch $A/.done
fi
cp -a -u $T/aar-classes/. $T/classes/
rm -rf $T/app-res && cp -r src/main/res $T/app-res
python3 tools/r-public.py public src/main/java/com/seldarix/translator/R.java $T/app-res
RES=(-S $T/app-res)
for d in $A/*/res; do RES+=(-S "$d"); done
PKGS=$(cat $A/*/AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2 | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PKGS" \
  --min-sdk-version 24 --target-sdk-version 34
python3 tools/r-public.py check src/main/java/com/seldarix/translator/R.java $T/generated-sources/r/com/seldarix/translator/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.seldarix.translator
PROPS
