#!/bin/sh -e
# Gradle's work here: fetch Capacitor and AndroidX, link all resources, compile, run the test.
B=build C=build/package/capacitor/src/main
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$B/lib/[artifact]-[revision].[ext]" -warn
(cd $B && tar xzf "$(npm pack -q @capacitor/android@6.2.2)")
aapt2 compile --dir $C/res -o $B/lib/capacitor.zip
for a in $B/lib/*.aar; do
  d=${a%.aar} && unzip -qo $a -d $d && cp $d/classes.jar $d.jar
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 link --manifest src/main/AndroidManifest.xml $B/lib/*.zip -A src/main/assets -A $C/assets -I $B/lib/android-all-*.jar \
  --java $B/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o $B/app.apk
javac -d $B/classes -cp "$B/lib/*" $(find src $C/java $B/gen -name '*.java')
java -cp "$B/classes:src/test/resources:$B/lib/*" org.junit.runner.JUnitCore kr.co.obtador.remote.MainActivityTest
