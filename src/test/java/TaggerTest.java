/*
 * Tests Tagger against a freshly written JPEG by reading its EXIF keywords back with Commons
 * Imaging, and checks that a null tag list on a nonexistent file completes while a non-null list
 * throws ExecuteException.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.apache.commons.exec.ExecuteException;
import org.apache.commons.imaging.Imaging;
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata;
import org.apache.commons.imaging.formats.tiff.constants.MicrosoftTagConstants;
import org.junit.Test;

public class TaggerTest {

	@Test
	public void writesTagsIntoImage() throws Exception {
		File f = File.createTempFile("tagger", ".jpg");
		// A blank 8x8 RGB image gives ImageIO a valid JPEG for Tagger to change.
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", f);
		new Tagger(f, Arrays.asList("sun", "sea"));
		JpegImageMetadata metadata = (JpegImageMetadata) Imaging.getMetadata(f);
		// Tags must appear in argument order, joined by "; ", in the XP keywords field.
		assertEquals("sun; sea", metadata.findEXIFValue(MicrosoftTagConstants.EXIF_TAG_XPKEYWORDS).getValue());
	}

	@Test
	public void nullSkipsToolAndFailingRunThrows() throws Exception {
		File missing = new File("missing.jpg");
		// Completes without an exception even though the file does not exist.
		new Tagger(missing, null);
		assertThrows(ExecuteException.class, () -> new Tagger(missing, Arrays.asList("sun")));
	}
}
