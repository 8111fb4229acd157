#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aars-raw, puts their classes
# where javac and the tests see them, and compiles src/main/res with Debian's aapt into R.java
# (constant fields) and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $T/aars/.stamp ] || [ -n "$(find $T/aars-raw -newer $T/aars/.stamp -name '*.aar' | head -1)" ]; then
  rm -rf $T/aars $T/aar-classes $T/aar-test-classes
  mkdir -p $T/aars $T/aar-classes $T/aar-test-classes
  for aar in $T/aars-raw/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$T/aars/$name"
    # Debian's aapt takes no forward @id/ references in layouts: declare them where used.
    [ -d "$T/aars/$name/res" ] && find "$T/aars/$name/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    # nor a format on a framework attribute that a styleable reuses.
    [ -d "$T/aars/$name/res" ] && find "$T/aars/$name/res" -path '*/values*/*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    dest=$T/aar-classes
    case "$name" in androidx.test.*) dest=$T/aar-test-classes ;; esac
    for jar in "$T/aars/$name/classes.jar" "$T/aars/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x "META-INF/*" 2>/dev/null || true
    done
  done
  touch $T/aars/.stamp
fi
mkdir -p $T/classes $T/test-classes
cp -r $T/aar-classes/. $T/classes/
cp -r $T/aar-test-classes/. $T/test-classes/

# Library resources and the packages whose R classes library code reads at run time.
res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
packages=(com.belvimex.mds.seat_viewer com.qualadex.mds.fontflow)
for dir in $T/aars/*/; do
  name=$(basename "$dir")
  case "$name" in androidx.test.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "${MANIFEST:-src/main/AndroidManifest.xml}" "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I $FRAMEWORK $( [ -d src/main/assets ] && echo "-A src/main/assets") \
  -J $T/generated-sources/r -F $T/resources.ap_

# Robolectric's binary resource mode reads this from the test class path.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.qualadex.haramain
PROPS

# Class path for compiling single files by hand (javac -cp "$(cat target/classpath.txt)").
echo "$(cat $T/classpath-jars.txt):$PWD/$T/aar-classes" > $T/classpath.txt
