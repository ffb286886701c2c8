# Links src/main/res with R.java's ids, then puts androidx.test:monitor's classes on the test class path.
set -e
cd target
awk '/class/{t=$5}/ int /{print "com.lorrevio.app:" t "/" $4 " = " substr($6,1,10)}' ../src/main/java/com/lorrevio/app/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids ids -o app.ap_
mkdir -p test-classes
cd test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
