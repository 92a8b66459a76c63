#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Unpacks the AAR libraries copied to
# target/aar, compiles their resources and the app's with aapt2, links them into target/app.ap_
# and writes R.java for the app and every library package, then the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/flat" "$T/classes" "$T/generated-sources/r" "$T/test-config/com/android/tools"
packages="com.belsator.smalltools_file5:com.welnovel.filetransmission_file5:com.viterbi.common"
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$T/classes"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$pkg:$packages"
  fi
done
res_dirs=(src/main/res)
[ -d stubs/res ] && res_dirs+=(stubs/res)
for d in "${res_dirs[@]}"; do
  aapt2 compile --dir "$d" -o "$T/flat/$(echo "$d" | tr / _)-app.zip"
done
# Libraries first, the app's own resources last; each later set overlays what came before.
flats=()
for f in "$T"/flat/*.zip; do case "$f" in *-app.zip) ;; *) flats+=(-R "$f");; esac; done
for f in "$T"/flat/*-app.zip; do flats+=(-R "$f"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --extra-packages "$packages" --java "$T/generated-sources/r" "${assets[@]}" \
  -o "$T/app.ap_" "${flats[@]}"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cn.lsrsjbjrtnb.hczspj
PROPS
