sh build.sh || exit 1
b=$(aapt dump badging target/app.apk)
x=$(aapt dump xmltree target/app.apk AndroidManifest.xml)
p=0 f=0
check() {
	if echo "$2" | grep -q "$3"; then p=$((p+1)); else echo "FAIL: $1"; f=$((f+1)); fi
}
check label "$b" "label='My Application' icon='res/mipmap/ic_launcher.png'"
check theme "$x" "theme.*=@0x7f0a000a"
check backup "$x" "fullBackupContent.*=@0x7f0c0000"
check extraction "$x" "dataExtractionRules.*=@0x7f0c0001"
echo "$p passed, $f failed"
[ $f = 0 ]
