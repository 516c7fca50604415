FW = /usr/share/android-framework-res/framework-res.apk
CONSTANTS = javap -constants com/Valsania/BubbleHorde/R*.class | grep -E 'class| int '

all:
	rm -rf target
	mkdir -p target/classes target/gen/classes
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FW) --min-sdk-version 1 --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
	javac -d target/classes src/main/java/com/Valsania/BubbleHorde/R.java

test: all
	javac -d target/gen/classes target/gen/com/Valsania/BubbleHorde/R.java
	cd target/classes && $(CONSTANTS) > ../R.txt
	cd target/gen/classes && $(CONSTANTS) > ../R.txt
	diff target/R.txt target/gen/R.txt
	@echo '1 passed, 0 failed'

.PHONY: all test
