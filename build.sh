#!/bin/sh
# Builds, packs the resources with aapt2 under R.java's ids, and tests.
set -e
mvn -B -q test-compile
m=$HOME/.m2/repository
a=14-robolectric-10818077
awk -F'[ ;]+' '/class/{t=$6} / int /{n=$6; if (t=="style") gsub("_",".",n); print "aplikasi.lembagatoto.app:" t "/" n " = " $8}' \
  src/main/java/aplikasi/lembagatoto/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt \
  -I $m/org/robolectric/android-all/$a/android-all-$a.jar target/res.zip
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn -B test
