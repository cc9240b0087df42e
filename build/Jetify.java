/*
 * Runs the Jetifier processor, with its default configuration, over input and output file pairs
 * taken from the command line.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** java -cp jetifier-processor+deps Jetify.java in1.aar .. inN.aar out1.aar .. outN.aar */
@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) {
        // The first half of the arguments are inputs and the second half are the outputs in the
        // same order. With 5 arguments, n is 2: args[0] and args[1] map to args[2] and args[3],
        // and args[4] is not read.
        int n = args.length / 2;
        Set<FileMapping> mappings = new HashSet<>();
        for (int i = 0; i < n; i++) mappings.add(new FileMapping(new File(args[i]), new File(args[n + i])));
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        p.transform2(mappings, true, false);
    }
}
