#!/usr/bin/env bash
# Prepares the Android parts for javac and Robolectric (run by the pom at generate-sources):
# jetifies the AARs that still name android.support, unpacks the AARs' classes, and runs aapt v1
# over the app's res and the AARs' res to make R classes and target/resources.ap_.
#   android-prep.sh all          the whole step (Maven)
#   android-prep.sh r-only DIR   aapt only, R sources into DIR (after one 'all'); prints aapt's errors
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# Library packages that the app's own sources import an R of, although no AAR holds them.
OWN_EXTRA=com.lihang:com.baidu.ocr.ui:com.cydario.dywl.threelibs

# values: <id name="x"/> -> <item type="id" name="x"/>, no format= on android: attrs; elsewhere "@id/ -> "@+id/
patch_res() {
    local from=$1 to=$2
    rm -rf "$to"; mkdir -p "$to"; [ ! -d "$from" ] || cp -r "$from"/. "$to"/
    find "$to" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
    find "$to" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

run_aapt() {
    local rdir=$1 apk=$2 pkgs=$OWN_EXTRA args=()
    for d in $T/aar/x/*/; do
        [ -d "$d/res" ] || continue
        args+=(-S "$T/aar/res/$(basename "$d")")
        [ -f "$d/R.used" ] && pkgs="$pkgs:$(cat "$d/R.used")"
    done
    rm -rf "$rdir"; mkdir -p "$rdir"
    local assets=()
    [ -d src/main/assets ] && assets=(-A src/main/assets)
    patch_res src/main/res $T/aar/res-app
    aapt package -f -m -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" -S $T/aar/res-app "${args[@]}" \
        "${assets[@]}" --auto-add-overlay --custom-package com.cydario.dywl --extra-packages "$pkgs" -J "$rdir" -F "$apk"
    # Javadoc off the generated R files (javac runs about twice as fast)
    find "$rdir" -name R.java -exec sed -i -e '/^\s*\/\*\*/,/\*\//d' {} +
}

if [ "${1:-all}" = r-only ]; then
    run_aapt "$2" "$2/resources.ap_"
    exit 0
fi

# Jetifier over the AARs that still reference android/support or android/arch
mkdir -p $T/jetifier
cat > $T/jetifier/Jetify.java <<'EOF'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        processor.transform2(files, true, false);
    }
}
EOF
jet=()
for aar in $T/aar/main/*.aar $T/aar/all/*.aar; do
    case "$(basename "$aar")" in
        *refresh-*|*rxlifecycle-android-lifecycle*|*rxbinding*) jet+=("$aar" "$aar.jetified") ;;
    esac
done
if [ ${#jet[@]} -gt 0 ]; then
    java -cp "$T/jetifier-lib/*" $T/jetifier/Jetify.java "${jet[@]}"
    for ((i = 1; i < ${#jet[@]}; i += 2)); do mv "${jet[$i]}" "${jet[$((i - 1))]}"; done
fi

# Unpack: classes to target/classes (main) or target/test-classes (test-only AARs), res for aapt
mkdir -p $T/classes $T/test-classes $T/aar/x $T/aar/res
for aar in $T/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    x=$T/aar/x/$name
    mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    dest=$T/test-classes
    [ -f "$T/aar/main/$name.aar" ] && dest=$T/classes
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ -d "$x/res" ] && [ "$dest" = $T/classes ]; then
        patch_res "$x/res" "$T/aar/res/$name"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
        # make an R for this package only where the library's classes use it
        if [ -f "$x/classes.jar" ] && unzip -l "$x/classes.jar" >/dev/null 2>&1 \
            && [ "$(unzip -p "$x/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
            echo "$pkg" > "$x/R.used"
        fi
    else
        rm -rf "$x/res"
    fi
done

run_aapt $T/generated-sources/r $T/resources.ap_
echo "$(cat $T/cp-deps.txt):$(pwd)/$T/classes" > $T/cp.txt
