#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the classpath, and runs Debian aapt to make
# R (for the app and every library package) and the resource APK that Robolectric reads.
set -euo pipefail; shopt -s nullglob
T=${1:-target}; cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "android-prep: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes" "$T/aars/x"
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aars/x/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  case "$n" in androidx.test.*|androidx.test.espresso.*) out="$T/test-classes";; *) out="$T/classes";; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -d "$d/res" ]; then
    # aapt v1 can't read a few newer forms in library res: attr formats on android: attrs inside styleables,
    # <id name> in values, and forward @id references in layouts.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g; s/<attr ([^>]*)format="[^"]*"([^>]*name="android:)/<attr \1\2/g; s/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
  fi
  touch "$d/.done"
done
# android-all carries Kotlin module files of a newer metadata version that kotlinc 1.7 can't read: strip them for kotlinc only.
AA=$(tr ':' '\n' < "$T/classpath.txt" | grep 'android-all' | head -1)
if [ ! -f "$T/android-all-kotlin.jar" ]; then
  java build/StripKotlinModules.java "$AA" "$T/android-all-kotlin.jar"
fi
# aapt: app res first (left-most -S wins), then each library's res; R for every library package.
S=(-S src/main/res); pk=com.stepstone.stepper
for d in "$T"/aars/x/*/; do
  case "$(basename "$d")" in androidx.test.*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  [ -n "$p" ] && pk="$pk:$p"
done
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pk" "${S[@]}" >"$T/aapt.log" 2>&1 || { cat "$T/aapt.log" >&2; exit 1; }
