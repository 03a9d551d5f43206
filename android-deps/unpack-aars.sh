#!/usr/bin/env bash
# Unzips every AAR copied to $1/aar-files into $1/aar/<group.artifact>/ (classes.jar, libs/, res/, R.txt,
# AndroidManifest.xml) and merges all classes.jar + libs/*.jar into $1/classes (this module's "jar").
set -euo pipefail
T=$1
rm -rf "$T/aar" "$T/classes"; mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -qqo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' >/dev/null 2>&1 || [ $? -eq 11 ]  # 11 = some pattern absent
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' '*module-info.class' >/dev/null 2>&1 || [ $? -eq 11 ]; }
  done
done
echo "unpack-aars: $(ls "$T/aar" | wc -l) AARs, $(find "$T/classes" -name '*.class' | wc -l) classes"
