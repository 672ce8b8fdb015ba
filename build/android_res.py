"""Links the app's resources with the AARs' through Debian's aapt1 (called by build/android.sh).

aapt1 rejects some forms that newer AARs use; their resources are copied to target/aar-res with
the rewrites that let them link (see ../shared/NOTES.md). Writes the app's R.java, one R.java per
library package (from the library's R.txt, with the app's values) and target/app.ap_.
"""
import os, re, shutil, subprocess, sys

T = sys.argv[1]
GEN = os.path.join(T, "generated-sources", "r")
FW = "/usr/share/android-framework-res/framework-res.apk"
NEW_DIR = re.compile(r"-v(\d+)$")


def rewrite(src, dst):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
    for root, dirs, files in os.walk(src):
        m = NEW_DIR.search(os.path.basename(root))
        if m and int(m.group(1)) >= 30:
            continue
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        values = os.path.basename(root).startswith("values")
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
            if values:
                text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(out, f), "w", encoding="utf-8").write(text)


def symbols(path):
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


libs = []
for name in sorted(os.listdir(os.path.join(T, "aar-x"))):
    x = os.path.join(T, "aar-x", name)
    if not os.path.isdir(os.path.join(x, "res")):
        continue
    out = os.path.join(T, "aar-res", name)
    if not os.path.isdir(out):
        rewrite(os.path.join(x, "res"), out)
    libs.append((x, out))

shutil.rmtree(GEN, ignore_errors=True)
os.makedirs(GEN)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-J", GEN,
       "--output-text-symbols", T, "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
for _, res in libs:
    cmd += ["-S", res]
cmd += ["-I", FW, "-F", os.path.join(T, "app.ap_")]
subprocess.run(cmd, check=True)

app = symbols(os.path.join(T, "R.txt"))
done = {"m365.xiaodash.scooter"}
for x, _ in libs:
    rtxt = os.path.join(x, "R.txt")
    manifest = open(os.path.join(x, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if package in done or not os.path.exists(rtxt):
        continue
    done.add(package)
    types = {}
    alias = {}
    for key in symbols(rtxt):
        # A styleable index of an android: attribute that framework-res here lacks (android:lStar) reads
        # the library's attribute of the same name.
        own = (key[0], key[1].replace("_android_", "_", 1))
        if key not in app and key[0] == "styleable" and own in app:
            alias[key] = own
        if key in app or key in alias:
            types.setdefault(key[0], []).append(key[1])
    lines = ["package %s;" % package, "public final class R {"]
    for t in sorted(types):
        lines.append("  public static final class %s {" % t)
        for n in sorted(types[t]):
            kind, value = app[alias.get((t, n), (t, n))]
            lines.append("    public static final %s %s = %s;" % (kind, n, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(GEN, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(lines) + "\n")
