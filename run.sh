#!/usr/bin/env bash
# Prepares the Android libraries and resources, then runs Maven: `bash run.sh test`, or `bash run.sh start`.
set -euo pipefail
cd "$(dirname "$0")"
T=target; L=$T/libs
if [ ! -f $L/.done ]; then
  rm -rf $L; mkdir -p $L
  mvn -q -B -Paars dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$T/aar -Dmdep.stripVersion=true
  for a in $T/aar/*.aar; do
    n=$(basename "$a" .aar); mkdir -p $L/$n
    unzip -q -o "$a" -d $L/$n
    cp $L/$n/classes.jar $L/$n.jar
  done
  touch $L/.done
fi
# Library resources: aapt 2.x of Debian reads neither <id name> items nor API 31 attributes.
res=(); pk=()
for d in $L/*/; do
  [ -d "$d/res" ] || continue
  v=$d/res/values/values.xml
  [ -f "$v" ] && sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' "$v"
  res+=(-S "$d/res"); pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p $T/generated-sources/r $T/test-config/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-config/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zenvalor.neverdid
P
case "${1:-test}" in
  res) ;;
  start) mvn -q -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.zenvalor.neverdid.Start ;;
  *) mvn -B "$@" ;;
esac
