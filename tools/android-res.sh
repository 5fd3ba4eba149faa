#!/bin/bash
# Android resource step for the Maven build (run by maven-antrun-plugin in generate-sources).
#  1. unzips every AAR that maven-dependency-plugin copied to <target>/aar-files/{main,test}
#     into <target>/aar/{main,test}/<artifactId-version>/ (classes.jar, res/, AndroidManifest.xml, R.txt)
#  2. runs Debian's aapt (v1) over the app's res and every main AAR's res:
#     - R.java for the app package and for each library package that has resources (--extra-packages)
#       into <target>/generated-sources/r,
#     - compiled resources + binary manifest as <target>/resources.ap_ (Robolectric's android_resource_apk).
# Args: app-package AndroidManifest.xml app-res-dir target-dir framework-res.apk
set -euo pipefail
pkg=$1 manifest=$2 appres=$3 target=$4 framework=$5

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

for scope in main test; do
  rm -rf "$target/aar/$scope"; mkdir -p "$target/aar/$scope"
  for f in "$target/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    out="$target/aar/$scope/$(basename "$f" .aar)"
    mkdir -p "$out"
    if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$out"; else (cd "$out" && jar xf "$f"); fi
  done
done

# aapt v1 predates the <id name="x"/> shorthand that newer AARs use (lifecycle 2.6.x): spell it out
{ grep -rlZ --include='*.xml' '<id name=' "$target"/aar/main/*/res/values* 2>/dev/null || true; } |
  xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'

res=()
[ -d "$appres" ] && res+=(-S "$appres")          # the first -S wins on a clash: the app's own res first
extra=""
for d in "$target"/aar/main/*/; do
  [ -d "${d}res" ] && res+=(-S "${d}res")
  # a library whose R.txt lists resources gets its own R class (its bytecode reads <lib-package>.R)
  if [ -s "${d}R.txt" ] && [ -f "${d}AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    case ":$extra:" in *":$p:"*) ;; *) [ -n "$p" ] && [ "$p" != "$pkg" ] && extra="$extra${extra:+:}$p" ;; esac
  fi
done
assets=()
[ -d "$(dirname "$manifest")/assets" ] && assets=(-A "$(dirname "$manifest")/assets")

gen="$target/generated-sources/r" apk="$target/resources.ap_"
rm -rf "$gen" "$apk"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" -J "$gen" -F "$apk" \
  "${res[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"}
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, $(stat -c %s "$apk") bytes in $apk"
