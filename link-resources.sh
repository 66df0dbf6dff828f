#!/bin/bash
# Build step (run by Maven in generate-sources): links src/main/res with the AndroidX AARs that
# dependency:copy put in target/libs, using Debian's aapt against Debian's framework-res.apk, into
# target/app.apk for Robolectric; unpacks the libraries' classes and compiles their R classes into
# target/classes. No R is made for com.quavotro.ajwpclcs or androidx.fragment: src/main/java keeps both.
set -e
cd target
rm -rf aar r && mkdir -p aar r classes
res= pkgs=
for f in libs/*; do
  if [[ $f == *.jar ]]; then unzip -qo "$f" -d classes; continue; fi
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ -s "$d/R.txt" ] && [ "$p" != androidx.fragment ] && pkgs="$pkgs:$p"
done
pkgs=${pkgs#:}
# XML that aapt v1 rejects: <id/> tags, formats given to android: attributes, and ids that material's layouts use before they declare them.
sed -i 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/g' aar/*/res/values/values.xml
sed -i 's/"@id\//"@+id\//g' aar/*/res/layout*/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J r \
  --custom-package "${pkgs%%:*}" --extra-packages "${pkgs#*:}"
javac -nowarn -d classes $(find r -name R.java)
