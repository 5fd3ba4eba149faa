import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * What Gradle's android.enableJetifier does, for the Maven build: rewrites the old
 * android.support.* references in the unpacked AARs' classes.jar (and libs/*.jar) to androidx.*,
 * in place, with Jetifier's own processor and default mapping (com.android.tools.build.jetifier:
 * jetifier-processor). Only jars that name android/support/ are touched, and none that define
 * classes in it (androidx core keeps a few there).
 * Run: java -cp <jetifier-processor + deps> tools/Jetify.java <aar-dir>
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    File aarDir = new File(args[0]);
    Set<FileMapping> mappings = new LinkedHashSet<>();
    File[] aars = aarDir.listFiles(File::isDirectory);
    // Null when the path is not a readable directory, so there is nothing to do.
    if (aars == null) return;
    for (File aar : aars) {
      addIfSupport(new File(aar, "classes.jar"), mappings);
      File[] libs = new File(aar, "libs").listFiles((d, n) -> n.endsWith(".jar"));
      if (libs != null) for (File lib : libs) addIfSupport(lib, mappings);
    }
    // Skip loading Jetifier's config when no jar qualifies.
    if (mappings.isEmpty()) return;
    Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false /* reversedMode */, false /* rewritingSupportLib */, true /* useFallbackIfTypeIsMissing */,
        false /* allowAmbiguousPackages */, false /* stripSignatures */, null /* dataBindingVersion */,
        TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    processor.transform2(mappings, true /* copyUnmodifiedLibsAlso */, false /* skipLibsWithAndroidXReferences */);
    for (FileMapping m : mappings) {
      // Each output is written beside its input with a .jetified suffix; moving it back over the
      // original rewrites the jar in place. Unmodified jars are copied too, so every target
      // exists.
      Files.move(m.getTo().toPath(), m.getFrom().toPath(), StandardCopyOption.REPLACE_EXISTING);
      System.out.println("jetified " + aarDir.toPath().relativize(m.getFrom().toPath()));
    }
  }

  private static void addIfSupport(File jar, Set<FileMapping> mappings) throws IOException {
    if (!jar.isFile()) return;
    // Class files store type names as modified UTF-8, which matches these ASCII bytes, so a raw
    // byte search finds references like Landroid/support/....
    byte[] needle = "android/support/".getBytes(StandardCharsets.US_ASCII);
    boolean refersToSupport = false;
    try (ZipFile zip = new ZipFile(jar)) {
      for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
        ZipEntry entry = e.nextElement();
        if (entry.getName().startsWith("android/support/")) {
          return; // it defines android.support classes itself (androidx core keeps some): leave it
        }
        // After a hit, keep walking entry names only: a later android/support/ entry must still
        // rule the jar out, but no more class bytes need reading.
        if (refersToSupport || !entry.getName().endsWith(".class")) continue;
        try (InputStream in = zip.getInputStream(entry)) {
          refersToSupport = indexOf(in.readAllBytes(), needle) >= 0;
        }
      }
    }
    if (refersToSupport) mappings.add(new FileMapping(jar, new File(jar.getPath() + ".jetified")));
  }

  private static int indexOf(byte[] hay, byte[] needle) {
    outer:
    for (int i = 0; i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }
}
