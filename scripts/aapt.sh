#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (classes onto the class paths, res/ to aapt),
# then runs Debian's aapt once: R.java for the app and each library, and the resources apk
# that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/aar-res
res_args=() packages=() seen=()

unpack() { # aar, classes folder
  local aar=$1 out=$2 name work
  name=$(basename "$aar" .aar)
  work=$t/aar-res/$name
  rm -rf "$work" && mkdir -p "$work"
  unzip -q -o "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out" || [ $? = 11 ]; }
  done
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    local sum
    sum=$(cd "$work/res" && find . -type f -exec md5sum {} + | sort | md5sum | cut -c1-32)
    if [[ ! " ${seen[*]-} " == *" $sum "* ]]; then
      seen+=("$sum")
      res_args+=(-S "$work/res")
    fi
  fi
  if [ -s "$work/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)")
  fi
}

for aar in $t/aars/main/*.aar; do unpack "$aar" $t/classes; done
for aar in $t/aars/test/*.aar; do
  [ -f "$t/aars/main/$(basename "$aar")" ] || unpack "$aar" $t/test-classes
done

extra=$(IFS=:; echo "${packages[*]}" | tr ':' '\n' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
