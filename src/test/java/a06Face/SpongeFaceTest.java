/*
 * runs the picture-face program through its real main method and checks it by what a user sees:
 * the menu bar, the picture names on the face's labels, the background color, and the About and
 * License windows. Each test starts a new frame with start(), finds buttons by their text, clicks
 * them on the Swing event thread, and then reads the component tree back. Windows are found by
 * title by polling, since they open on the event thread. Every window is disposed after each test
 * so that the next one starts from a fresh frame.
 */
package a06Face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class SpongeFaceTest {

	// VARIABLES -
	private static final Color FIRST_COLOR = new Color(255, 238, 52);

	// METHODS - tests

	@Test
	public void mainOpensTheFaceWithFirstPicturesAndColor() throws Exception {
		SpongeFace face = start();
		assertTrue(face.getJMenuBar() instanceof SpongeMenu);
		assertEquals(pictures("1", "1", "1"), pictures(face));
		assertEquals(FIRST_COLOR, faceColor(face));
	}

	@Test
	public void changeWithNothingCheckedCyclesTheSevenColors() throws Exception {
		SpongeFace face = start();
		click(button(face, "Change"));
		assertEquals(new Color(210, 180, 140), faceColor(face));
		assertEquals(pictures("1", "1", "1"), pictures(face));
		// the press above is the first, so this makes six more and seven in all, one full turn of
		// the colors.
		for (int press = 2; press <= 7; press++) {
			click(button(face, "Change"));
		}
		assertEquals(FIRST_COLOR, faceColor(face));
	}

	@Test
	public void changeWithEyesCheckedChangesOnlyTheEyes() throws Exception {
		SpongeFace face = start();
		click(button(face, "Eyes"));
		click(button(face, "Change"));
		assertEquals(pictures("2", "1", "1"), pictures(face));
		assertEquals(FIRST_COLOR, faceColor(face));
	}

	@Test
	public void changeWithAllCheckedMovesEachFeatureAndWrapsAfterItsLastPicture() throws Exception {
		SpongeFace face = start();
		click(button(face, "Eyes"));
		click(button(face, "Nose"));
		click(button(face, "Mouth"));
		// with all three boxes checked, each press moves every feature to its next picture.
		for (int press = 1; press <= 6; press++) {
			click(button(face, "Change"));
			// eyes wrap after 3 pictures, nose after 4 and mouth after 5, so press 3 expects
			// Eyes-1, Nose-4 and Mouth-4.
			assertEquals("press " + press, pictures("" + (press % 3 + 1), "" + (press % 4 + 1), "" + (press % 5 + 1)),
					pictures(face));
		}
		assertEquals(FIRST_COLOR, faceColor(face));
	}

	@Test
	public void helpAboutOpensTheModalDialogAndOkClosesIt() throws Exception {
		Window about = openAbout(start());
		assertTrue(about instanceof SpongeAboutDialog);
		assertEquals(Dialog.ModalityType.APPLICATION_MODAL, ((Dialog) about).getModalityType());
		// the dialog is modal, so a waiting click would block until it closes.
		clickLater(button(about, "OK"));
		waitForClosed(about);
	}

	@Test
	public void licenseButtonShowsTheMitLicense() throws Exception {
		Window about = openAbout(start());
		clickLater(button(about, "License"));
		Window license = waitForWindow("Brightleaf SpongeMaker License");
		String text = find(license, JEditorPane.class).get(0).getText();
		assertTrue(text, text.contains("MIT License") && text.contains("Alex Sample"));
		assertFalse(text.contains("Could not load"));
	}

	@After
	public void disposeWindows() throws Exception {
		// a frame left showing from an earlier test could match the next test's title search.
		for (final Window window : Window.getWindows()) {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					window.dispose();
				}
			});
		}
	}

	// METHODS - helpers

	// will start the program as a user does and return its frame.
	private SpongeFace start() throws Exception {
		SpongeFace.main(new String[0]);
		return (SpongeFace) waitForWindow("Brightleaf SpongeMaker");
	}

	// will click Help > About in the frame's own menu bar and return the dialog.
	private Window openAbout(SpongeFace face) throws Exception {
		// the Help menu is taken as the one at index 1, and its items are found inside its popup
		// menu.
		clickLater(button(face.getJMenuBar().getMenu(1).getPopupMenu(), "About"));
		return waitForWindow("About Brightleaf SpongeMaker");
	}

	// will return the sorted picture names that the face's labels show.
	private List<String> pictures(SpongeFace face) {
		List<String> names = new ArrayList<String>();
		for (JLabel label : find(face.getContentPane(), JLabel.class)) {
			if (label.getIcon() instanceof ImageIcon) {
				String description = ((ImageIcon) label.getIcon()).getDescription();
				// keeps only the part after the last '/'; with no '/' at all, the index is -1 + 1
				// = 0 and the whole description is kept.
				names.add(description.substring(description.lastIndexOf('/') + 1));
			}
		}
		// sorting makes the label order irrelevant, and the expected list below is already in
		// alphabetical order.
		Collections.sort(names);
		return names;
	}

	private List<String> pictures(String eyes, String nose, String mouth) {
		return Arrays.asList("Background.png", "Eyes-" + eyes + ".png", "Mouth-" + mouth + ".png", "Nose-" + nose + ".png");
	}

	private Color faceColor(SpongeFace face) {
		// uses the first layered pane in depth-first order.
		return find(face.getContentPane(), JLayeredPane.class).get(0).getBackground();
	}

	private AbstractButton button(Container container, String text) {
		for (AbstractButton button : find(container, AbstractButton.class)) {
			if (text.equals(button.getText())) {
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * walks the tree depth first, so a parent comes before its children and matches at every depth
	 * are collected.
	 */
	private <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				found.addAll(find((Container) component, type));
			}
		}
		return found;
	}

	private void click(final AbstractButton button) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// waiting here makes sure the click's effects are finished before the test reads
				// the face.
				button.doClick();
			}
		});
	}

	// a modal dialog blocks the click that opens it, so it is not waited for.
	private void clickLater(final AbstractButton button) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	private Window waitForWindow(String title) throws InterruptedException {
		// polls up to 100 times at 100 ms, about ten seconds, and skips windows that are not
		// showing.
		for (int tries = 0; tries < 100; tries++) {
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && title.equals(titleOf(window))) {
					return window;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no window " + title);
	}

	private void waitForClosed(Window window) throws InterruptedException {
		// gives up after about ten seconds, and the assertion then fails if the window is still
		// up.
		for (int tries = 0; tries < 100 && window.isShowing(); tries++) {
			Thread.sleep(100);
		}
		assertFalse(window.isShowing());
	}

	private String titleOf(Window window) {
		if (window instanceof Frame) {
			return ((Frame) window).getTitle();
		}
		// other windows get null, which never equals a title.
		return window instanceof Dialog ? ((Dialog) window).getTitle() : null;
	}
}
