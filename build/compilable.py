"""Finds which files compile now, to shrink build/excluded.txt (a developer's tool, not part of the build).

Run from the project root after one `mvn -B test` (it needs target/aar-x and the generated R):
    python3 build/compilable.py [--write]
It compiles src/main/java and stubs/ (.java) with javac, dropping the files with errors until the
rest compiles; prints the count, writes each dropped file's first errors to target/compilable-errors.txt
and, with --write, rewrites build/excluded.txt as the dropped files (Kotlin lines are kept as listed).
"""
import glob, os, re, shutil, subprocess, sys

cp_file = "target/compile-classpath.txt"
subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                "-Dmdep.outputFile=" + cp_file], check=True, stdout=subprocess.DEVNULL)
jars = glob.glob("target/aar-x/*/classes.jar") + glob.glob("target/aar-x/*/libs/*.jar")
# Kotlin files are compiled by Maven alone: their classes from the last build (target/classes)
# stand on the class path, copied apart so that no stale Java class hides a Java file's error.
kt_out = "target/compilable-kt"
shutil.rmtree(kt_out, ignore_errors=True)
for dp, _, fs in os.walk("src/main/java"):
    for f in fs:
        rel = os.path.relpath(os.path.join(dp, f[:-3]), "src/main/java")
        if f.endswith(".kt") and rel + ".kt" not in open("build/excluded.txt").read().split("\n"):
            for c in glob.glob("target/classes/" + rel + ".class") + glob.glob("target/classes/" + rel + "$*.class"):
                os.makedirs(os.path.dirname(os.path.join(kt_out, os.path.relpath(c, "target/classes"))), exist_ok=True)
                shutil.copy(c, os.path.join(kt_out, os.path.relpath(c, "target/classes")))
cp = ":".join([open(cp_file).read().strip()] + [j for j in jars if "/monitor-" not in j] + [kt_out])
files = sorted(os.path.join(dp, f) for root in ("src/main/java", "stubs")
               for dp, _, fs in os.walk(root) for f in fs if f.endswith(".java"))
r_files = [os.path.join(dp, f) for dp, _, fs in os.walk("target/generated-sources/r") for f in fs]
out = "target/compilable"
dropped, cur = {}, list(files)
while True:
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with open(out + ".args", "w") as f:
        f.write("\n".join(cur + r_files))
    run = subprocess.run(["javac", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-Xmaxerrs", "100000",
                          "-XDshould-stop.ifError=FLOW", "-d", out, "-cp", cp, "@" + out + ".args"],
                         capture_output=True, text=True)
    errors = {}
    for m in re.finditer(r"^(\S+\.java):(\d+): error: (.*)$", run.stderr, re.M):
        errors.setdefault(os.path.relpath(m.group(1)), []).append(m.group(2) + ": " + m.group(3))
    if not errors:
        if run.returncode:
            sys.exit(run.stderr[-3000:])
        break
    dropped.update({k: v for k, v in errors.items() if k not in dropped})
    cur = [f for f in cur if os.path.relpath(f) not in errors]
with open("target/compilable-errors.txt", "w") as f:
    for name in sorted(dropped):
        f.write(name + "\n" + "".join("    " + e + "\n" for e in dropped[name][:8]))
print("compile: %d of %d; errors in target/compilable-errors.txt" % (len(cur), len(files)))
if "--write" in sys.argv:
    lines = open("build/excluded.txt").read().splitlines()
    head = [l for l in lines if l.startswith("#")]
    kotlin = [l for l in lines if l.endswith(".kt")]
    names = sorted(n[len("src/main/java/"):] if n.startswith("src/main/java/") else n for n in dropped)
    open("build/excluded.txt", "w").write("\n".join(head + names + kotlin) + "\n")
