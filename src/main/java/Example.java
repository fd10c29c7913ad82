/*
 * Passes the first argument as a file and remaining arguments as tags to Tagger.
 */
import java.io.File;
import java.util.Arrays;

public class Example {

	public static void main(String[] args) throws Exception {
		new Tagger(new File(args[0]), Arrays.asList(args).subList(1, args.length));
	}
}
