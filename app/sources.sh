#!/usr/bin/env bash
# sources.sh SRC_DIR LIST TARGET_DIR
# Copies the first commit's sources (SRC_DIR) into TARGET_DIR/app-src, leaving out each path (relative to SRC_DIR)
# named in LIST: the first-commit files that don't compile yet (README.md says why, group by group).
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3/app-src
rm -rf "$OUT"; mkdir -p "$OUT"; cp -r "$SRC"/. "$OUT"/
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs); [ -n "$f" ] || continue
  [ -e "$OUT/$f" ] && { rm -f "$OUT/$f"; n=$((n+1)); }
done < "$LIST"
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $n left out"
