R = src/main/java/ru/ixtalix/tayobusrunner/R.java
.PHONY: build test

build:
	mkdir -p build/gen build/classes
	aapt package -f -m -J build/gen --output-text-symbols build -M src/main/AndroidManifest.xml \
	  -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/resources.ap_
	javac -d build/classes $(R)

# R.java must hold exactly the ids aapt gives the resources (build/R.txt).
test: build
	awk '/ class /{t=$$5} /final int/{sub(/.*final /,""); sub(/ /," "t" "); sub(/=\{/," { "); \
	  sub(/\};/," }"); sub(/=/," "); sub(/;/,""); print}' $(R) | sort > build/R.java.txt
	sort build/R.txt | diff build/R.java.txt -
	@echo "1 passed, 0 failed"
