package a06Face;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * License window. It is excluded from application modality so it stays usable while the modal
 * About dialog is open.
 */
public class SpongeLicenseFrame extends JFrame {

	// VARIABLES - 
	private static final long serialVersionUID = -6977008657512967301L;
	
	// CONSTRUCTOR -
	public SpongeLicenseFrame() {
		// call frame creation methods
		this.createFrame();
		this.createPanes();
		
		// pack the frame.
		this.pack();
	}
	
	// METHOD - will set frame properties.
	private void createFrame() {
		// exclude this frame from application-modal blocking
		this.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
		
		// set frame sizes
		this.setPreferredSize(new Dimension(650,600));
		this.setMinimumSize(new Dimension(650, 600));
		
		// set frame properties
		this.setTitle("Brightleaf SpongeMaker License");
		// Closing the license only disposes this frame. The application keeps running, and the
		// About dialog can show this same instance again.
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.setLocationRelativeTo(null); // "null" centers the frame on the screen.
	}
	
	// METHOD - will create pane for frame
	private void createPanes() {
		// create outer pane for layout
		JScrollPane licenseOuterScrollPane = new JScrollPane();
		this.getContentPane().add(licenseOuterScrollPane, BorderLayout.CENTER);
		
		// create inner pane to host text
		JEditorPane licenseInnerEditorPane = new JEditorPane();
		licenseInnerEditorPane.setFont(new Font("Segoe UI", Font.PLAIN, 14));
		licenseInnerEditorPane.setEditable(false);
		licenseOuterScrollPane.setViewportView(licenseInnerEditorPane);
		
		try {
			// The relative name resolves inside the a06Face package.
			licenseInnerEditorPane.setPage(SpongeLicenseFrame.class.getResource("LICENSE.txt"));
		} catch (IOException e) {
			// HTML is set before setText so the error message goes through the HTML kit, not
			// whatever type the failed load left behind.
			licenseInnerEditorPane.setContentType("text/html");
			licenseInnerEditorPane.setText("Could not load Text document! ERROR CODE: " + e);
		}
	}

}
