// Builds what the Android Gradle plugin would, for Maven + Robolectric, with Debian's aapt (v1):
//  1. unzips every AAR under target/aars; its classes.jar and libs/*.jar go into target/classes,
//     which is on every compile and test class path;
//  2. makes the AARs' res/ acceptable to aapt v1 linked against framework-res API 29;
//  3. runs aapt once: resources.ap_ for Robolectric, R.java for the app; every library package gets
//     a small R whose inner classes extend the app's (same ids; aapt --extra-packages would write a
//     full 3 MB copy per package, 78 of them here, and javac would take 40 s more);
//  4. writes com/android/tools/test_config.properties so Robolectric loads the app's resources.
// Usage: java tools/AndroidRes.java <aapt> <framework-res.apk> [build dir] (run from the project directory)
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    /**
     * Kept absolute because these paths go into the aapt command line and into
     * test_config.properties, which are read from other working directories.
     */
    static Path TARGET, MAIN = Path.of("src/main").toAbsolutePath();
    static Path WORK, GEN;

    public static void main(String[] args) throws Exception {
        String aapt = args[0], framework = args[1];
        // The optional third argument is the build directory; WORK (unpacked AARs, ids.xml,
        // resources.ap_, stamp) and GEN (generated R sources) both sit under it.
        TARGET = Path.of(args.length > 2 ? args[2] : "target").toAbsolutePath();
        WORK = TARGET.resolve("aapt"); GEN = TARGET.resolve("generated-sources/r");
        if (!Files.exists(Path.of(framework)))
            throw new IllegalStateException(framework + " missing: apt-get install -y aapt android-framework-res");
        List<Path> aars = find(TARGET.resolve("aars"), p -> p.toString().endsWith(".aar"));
        Path stamp = WORK.resolve("stamp");
        // Skips the whole run when the stamp is newer than every AAR and every file under src/main
        // outside java folders, so source-only edits never rerun aapt.
        if (Files.exists(stamp) && newest(aars) < mtime(stamp) && newest(find(MAIN, p -> !p.toString().contains("/java/"))) < mtime(stamp)) return;
        // Cleared before rebuilding so the unpacked files and R classes of an AAR dropped since
        // the last run do not linger.
        deleteTree(WORK); deleteTree(GEN);
        // -m writes R.java into folders named after its package, which is where appR is looked up
        // afterwards; -f lets aapt overwrite existing output.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
            "-M", MAIN.resolve("AndroidManifest.xml").toString(), "-I", framework, "-S", MAIN.resolve("res").toString()));
        // Sorted sets give ids.xml and the library R files a stable order, and a package shared by
        // several AARs gets only one R.
        Set<String> packages = new TreeSet<>(), ids = new TreeSet<>();
        collectIds(MAIN.resolve("res"), ids);
        for (Path aar : aars) {
            // Mirrors the AAR's group/artifact/version folders under WORK, so two AARs with the
            // same file name unpack into separate folders.
            Path dir = WORK.resolve("aars").resolve(TARGET.resolve("aars").relativize(aar.getParent()));   // G/A/V
            unzip(aar, dir);
            for (Path jar : find(dir, p -> p.toString().endsWith(".jar"))) unzip(jar, TARGET.resolve("classes"));
            Path res = dir.resolve("res");
            // An AAR without resource files adds no -S folder and no package, so it also gets no R
            // class.
            if (find(res, Files::isRegularFile).isEmpty()) continue;
            patchForAaptV1(res);
            collectIds(res, ids);
            // AARs follow in sorted path order, so between two AARs defining the same resource,
            // the one whose path sorts first wins.
            cmd.addAll(List.of("-S", res.toString()));   // left-most -S wins: app first, then the AARs
            packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
        }
        // aapt v1 rejects @id/x used before its @+id/x (AAPT2 accepts it): declare every id up front
        Path idsXml = WORK.resolve("ids/values/ids.xml");
        Files.createDirectories(idsXml.getParent());
        // Layouts that contain @+id/title and @+id/list yield a resources element with one item
        // line for list, then one for title.
        Files.writeString(idsXml, ids.stream().map(i -> "<item type=\"id\" name=\"" + i + "\"/>\n")
            .collect(Collectors.joining("", "<resources>\n", "</resources>\n")));
        // The ids folder is passed as the last -S; -J receives R.java and -F the packaged
        // resources that Robolectric later loads.
        cmd.addAll(List.of("-S", idsXml.getParent().getParent().toString(), "-J", GEN.toString(),
            "-F", WORK.resolve("resources.ap_").toString()));
        Path assets = MAIN.resolve("assets");
        // Assets are optional: without the folder no -A is passed, though the config below still
        // names the path.
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Files.createDirectories(GEN);
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build, with the
        // full command in the message.
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);

        String app = manifestPackage(MAIN.resolve("AndroidManifest.xml"));
        Path appR = GEN.resolve(app.replace('.', '/') + "/R.java");
        // Removes final from the app's R inner classes so that the library R classes can extend
        // them; their fields stay public static final and are reachable through the subclasses.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Collects the inner class names (attr, id, string and so on) from the edited source, so
        // every library R gets the same set.
        for (Matcher m = Pattern.compile("public static class (\\w+)").matcher(r); m.find(); ) types.add(m.group(1));
        for (String pkg : packages) {
            // A library package equal to the app's is skipped, since its R would overwrite the
            // app's own.
            if (pkg.equals(app)) continue;
            Files.createDirectories(GEN.resolve(pkg.replace('.', '/')));
            // For a library package x.y, this writes x/y/R.java, in which every type becomes, for
            // example, class string extends <app>.R.string with an empty body.
            Files.writeString(GEN.resolve(pkg.replace('.', '/') + "/R.java"), "package " + pkg + ";\n\npublic final class R {\n"
                + types.stream().map(t -> "    public static final class " + t + " extends " + app + ".R." + t + " {}\n").collect(Collectors.joining())
                + "}\n");
        }
        // Robolectric reads com/android/tools/test_config.properties from the test class path, so
        // it is written under test-classes.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The manifest and assets come straight from src/main; the AARs' manifests are not merged
        // into the manifest given here.
        Files.writeString(config, "android_resource_apk=" + WORK.resolve("resources.ap_") + "\n"
            + "android_merged_manifest=" + MAIN.resolve("AndroidManifest.xml") + "\n"
            + "android_merged_assets=" + assets + "\n"
            + "android_custom_package=" + app + "\n");
        // Written last, so a run that throws before this point leaves no stamp and the next run
        // rebuilds everything.
        Files.writeString(stamp, "");
    }

    /** AAPT2-only forms found in AAR values, and resources newer than the API 29 framework. */
    static void patchForAaptV1(Path res) throws IOException {
        // Deletes top-level folders whose qualifier ends in -v30 to -v99, such as values-v31 or
        // values-night-v30, while values-v29 and lower stay.
        for (Path d : find(res, Files::isDirectory))
            if (d.getParent().equals(res) && d.getFileName().toString().matches(".*-v(3\\d|[4-9]\\d)")) deleteTree(d);
        // Edits every XML file directly inside a values* folder, in place, and rewrites it only
        // when a replacement changed the text.
        for (Path f : find(res, p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>; format is dropped
            // from android: attrs on either side of name; <dimen name="w">50%</dimen> becomes a
            // fraction item; and the android:lStar reference becomes a local float attr named
            // android_lStar.
            String s = Files.readString(f), t = s
                .replace("<id name=", "<item type=\"id\" name=")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                .replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1")
                .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /**
     * Gathers each @+id/name from XML files in layout* folders only, so an id declared only in,
     * say, a menu or values file is not added.
     */
    static void collectIds(Path res, Set<String> ids) throws IOException {
        Pattern p = Pattern.compile("@\\+id/(\\w+)");
        for (Path f : find(res, x -> x.getParent().getFileName().toString().startsWith("layout") && x.toString().endsWith(".xml")))
            for (Matcher m = p.matcher(Files.readString(f)); m.find(); ) ids.add(m.group(1));
    }

    /**
     * Returns the first package="..." match in the raw manifest text; a manifest without one stops
     * the build.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Normalizing before the startsWith check skips any entry, such as ../x, whose
                // path would land outside the target folder.
                Path out = to.resolve(e.getName()).normalize();
                // Directory entries are skipped because createDirectories builds the parents, and
                // each jar's MANIFEST.MF is skipped so that merged jars do not overwrite one
                // another's.
                if (e.isDirectory() || !out.startsWith(to) || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> find(Path root, java.util.function.Predicate<Path> filter) throws IOException {
        // A missing root gives an empty list instead of an error, which lets callers probe
        // optional folders; results include the root itself and are sorted by path.
        if (!Files.exists(root)) return List.of();
        try (Stream<Path> s = Files.walk(root)) { return s.filter(filter).sorted().collect(Collectors.toList()); }
    }

    static long mtime(Path p) throws IOException { return Files.getLastModifiedTime(p).toMillis(); }

    /**
     * Gives 0 for an empty list, so with no AARs only the src/main files are compared against the
     * stamp.
     */
    static long newest(List<Path> ps) throws IOException { long n = 0; for (Path p : ps) n = Math.max(n, mtime(p)); return n; }

    static void deleteTree(Path p) throws IOException {
        // Reverse path order deletes a/b/c before a/b before a, so every directory is already
        // empty when it is deleted; a missing tree does nothing.
        for (Path x : find(p, q -> true).stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
}
