#!/bin/bash
# Unpacks the AARs that Maven copied to <build dir>/aar: their classes go into <build dir>/classes,
# their resources are linked with the app's by aapt2 into <build dir>/app.ap_ and the R classes.
# Also lists the Kotlin sources that pom.xml does not exclude, for kotlin-maven-plugin.
set -e
cd "$(dirname "$0")/.."
t=${1:-target}; fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/flat $t/generated-sources/r $t/kotlin-src && mkdir -p $t/flat $t/generated-sources/r $t/classes $t/kotlin-src
# The translate ball's Kotlin code uses an R of its own package.
libs=(); pkgs=(com.elneren.lib_translate_ball)
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "../$(basename "$f")")
  [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "../aar/$(basename "$d")/classes.jar")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$t/flat/$(basename "$d").zip"; libs+=(-R "$t/flat/$(basename "$d").zip"); fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o $t/app.ap_ -I $fw --manifest src/main/AndroidManifest.xml "${libs[@]}" -R $t/flat/app.zip "${assets[@]}" --auto-add-overlay \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# Kotlin sources in the build: every .kt under src/main/java that pom.xml's exclude list does not name.
excluded=$(sed -n 's/.*<exclude>\(.*\.kt\)<\/exclude>.*/\1/p' pom.xml)
(cd src/main/java && find . -name '*.kt' | sed 's|^\./||') | while read -r k; do
  grep -qxF "$k" <<<"$excluded" || { mkdir -p "$t/kotlin-src/$(dirname "$k")"; ln -sf "$PWD/src/main/java/$k" "$t/kotlin-src/$k"; }
done
