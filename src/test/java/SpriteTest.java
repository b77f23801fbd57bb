/*
 * Checks that a sprite shows its first classpath image, has no icon when the resource is missing,
 * and swaps images while hovered.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class SpriteTest {

	@Test
	public void showsTheImageLoadedFromTheClasspath() {
		Sprite sprite = new Sprite("/image.png");
		assertEquals(1, sprite.getIcon().getIconWidth());
		assertEquals(1, sprite.getImage().getWidth(null));
		assertNull(new Sprite("/missing.png").getIcon());
	}

	@Test
	public void hoverShowsTheHoverIconAndLeavingRestoresTheFirst() {
		Sprite sprite = new Sprite("/image.png", "/hover.png");
		// The event goes straight to the component, so no window is needed; the test images'
		// widths of 1 and 2 tell them apart.
		sprite.dispatchEvent(new MouseEvent(sprite, MouseEvent.MOUSE_ENTERED, 0, 0, 0, 0, 0, false));
		assertEquals(2, sprite.getIcon().getIconWidth());
		sprite.dispatchEvent(new MouseEvent(sprite, MouseEvent.MOUSE_EXITED, 0, 0, 0, 0, 0, false));
		assertEquals(1, sprite.getIcon().getIconWidth());
	}
}
