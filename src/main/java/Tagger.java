import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.imaging.ImageReadException;

public class Tagger {

	public Tagger(File imagetoTag, List<String> tags)
			throws ImageReadException, IOException {
		System.out.println(new StringBuilder("File: ")
				.append(imagetoTag.getAbsolutePath()).append(", ").append(tags)
				.toString());
		StringBuilder sb = new StringBuilder();

		// A null list skips the tool entirely; an empty list still runs it with an empty keyword
		// value.
		if (tags != null) {
			for (String tag : tags) {
				if (sb.length() != 0) {
					sb.append("; ");
				}
				sb.append(tag);
			}

			// Each argument is added on its own so that spaces or quotes in
			// tags and paths cannot split or inject arguments.
			CommandLine cmdLine = new CommandLine("exiftool");
			// Tags become one value joined by "; ", e.g. [a, b] gives "-exif:XPKeywords=a; b".
			cmdLine.addArgument("-exif:XPKeywords=" + sb.toString(), false);
			cmdLine.addArgument(imagetoTag.getAbsolutePath(), false);
			cmdLine.addArgument("-overwrite_original_in_place", false);
			cmdLine.addArgument("-P", false);

			DefaultExecutor executor = new DefaultExecutor();
			// Blocks until the process exits; a nonzero exit code throws ExecuteException.
			executor.execute(cmdLine);
		}
	}
}
