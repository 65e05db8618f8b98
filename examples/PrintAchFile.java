/*
 * Reads the ACH text at the path in the first argument with AchFileCodec.read. It prints the entry
 * class code, name, amount and trace number of each PPD and RCK entry, one line each. It then
 * prints the text that AchFileCodec.write makes from the same objects.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import com.renroza.ach.file.format.AchBatchFormat;
import com.renroza.ach.file.format.AchEntryDetailFormat;
import com.renroza.ach.file.format.AchFileCodec;
import com.renroza.ach.file.format.AchFileFormat;
import com.renroza.ach.file.format.PPDEntryFormat;
import com.renroza.ach.file.format.RCKEntryFormat;

/**
 * Reads the ACH file named on the command line, prints one line per entry, then writes the file
 * back to standard output.
 */
public class PrintAchFile {

    public static void main( String[] args ) throws Exception {
        AchFileCodec codec = new AchFileCodec();
        // With no argument, args[0] throws. Read and format errors leave main as thrown
        // exceptions.
        AchFileFormat file = codec.read( Files.readString( Path.of( args[ 0 ] ) ) );
        for( AchBatchFormat batch : file.batches ) {
            for( AchEntryDetailFormat entry : batch.entries ) {
                if( entry instanceof PPDEntryFormat ppd ) {
                    print( batch, ppd.individualName, ppd.amount, ppd.traceNumber );
                } else if( entry instanceof RCKEntryFormat rck ) {
                    print( batch, rck.individualName, rck.amount, rck.traceNumber );
                }
            }
        }
        // print rather than println, since write already ends its text with a newline.
        System.out.print( codec.write( file ) );
    }

    /**
     * traceNumber is typed Object because the string concatenation only needs its toString, which
     * for TraceNumber is the fifteen digits.
     */
    private static void print( AchBatchFormat batch, String name, long amount, Object traceNumber ) {
        System.out.println( batch.header.standardEntryClassCode + " " + name + " " + amount + " " + traceNumber );
    }
}
