# Before Maven, as Android's build: AAR classes, aapt's resource APK and R classes, Capacitor's sources.
set -e
npm ci
mkdir -p target/aar target/gen
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
c=node_modules/@capacitor/android/capacitor/src/main s="-S src/main/res -S $c/res" p=com.getcapacitor.android
for a in $(tr : '\n' <target/cp|grep aar$); do
d=target/aar/$(basename $a)
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && s="$s -S $d/res"
f=$d/res/values/values.xml
[ -f $f ] && sed -i 's/<id /<item type="id" /;/android:lStar/d' $f
p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $s -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen --extra-packages $p -F target/app.ap_
rm target/gen/top/raldevo/app/R.java
javac -nowarn -d target/classes -cp target/classes:$(cat target/cp) $(find $c/java target/gen -name '*.java')
