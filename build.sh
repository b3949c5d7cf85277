set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:12-robolectric-7732740 -Dmdep.stripVersion -DoutputDirectory=target
javac -d target/classes src/main/java/com/example/myapplication/R.java
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / = /{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"} END{print "</resources>"}' src/main/java/com/example/myapplication/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I target/android-all.jar -F target/app.apk
