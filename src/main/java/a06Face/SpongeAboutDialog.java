/*
 * Builds a fixed-size, application-modal window of centered labels with two buttons under them.
 * The constructor first creates every field in initializeVariables, so the later create methods
 * only style and place objects that already exist. It then sets window properties, button
 * listeners, label text and the layout, and packs last. OK disposes the dialog, while License
 * shows a license frame that is built once, along with the dialog, and reused on every click.
 */
package a06Face;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

public class SpongeAboutDialog extends JDialog {

	// VARIABLES - 
	private static final long serialVersionUID = 8901782223019492234L;
	
	
	// JButtons for action buttons
	private JButton btnLicense;
	private JButton btnOK;
	
	// JLabels for information.
	private JLabel titleLabel;
	private JLabel versionLabel;
	private JLabel authorLabel;
	private JLabel infoLabel;
	private JLabel copyrightLabel;
	
	// other variables :
	private SpongeLicenseFrame licenseFrame;
	
	// CONSTRUCTOR - 
	public SpongeAboutDialog() {
		// call variable setter methods
		this.initializeVariables();
		
		// call creation/construction methods
		this.createDialog();
		this.createButtons();
		this.createLabels();
		// The layout is attached last, and pack then sizes the dialog to the 379 by 439 preferred
		// size set in createDialog.
		this.createLayout();
	
		
		// pack the dialog
		this.pack();
	}
	
	// METHODS - 

	// will initialize all variables.
	private void initializeVariables() {
		// buttons
		btnLicense = new JButton();
		btnOK = new JButton();
		
		// labels
		titleLabel = new JLabel();
		versionLabel = new JLabel();
		authorLabel = new JLabel();
		infoLabel = new JLabel();
		copyrightLabel = new JLabel();
		
		// other
		licenseFrame = new SpongeLicenseFrame();
	}
	
	// will create the overall dialog.
	private void createDialog() {
		// set size variables
		this.setMinimumSize(new Dimension(379, 439));
		// Minimum, maximum and preferred sizes are all 379 by 439 and resizing is off, so the
		// dialog keeps exactly that one size.
		this.setMaximumSize(new Dimension(379, 439));
		this.setPreferredSize(new Dimension(379, 439));
		
		// set dialog properties
		this.setModal(true);
		// APPLICATION_MODAL blocks input to every other window of the application while this
		// dialog is showing, except windows that opt out. The license frame sets
		// APPLICATION_EXCLUDE, so it stays usable when it is opened from here.
		this.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		this.setResizable(false);
		this.setVisible(false);
		// Closing from the title bar disposes the dialog, just as the OK button does.
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.setTitle("About Brightleaf SpongeMaker");
		this.setLocationRelativeTo(null); // "null" centers the dialog on the screen.
	}
	
	// will create the buttons for the dialog.
	private void createButtons() {
		// BUTTON - OK
		btnOK.setBackground(new Color(225, 225, 225));
		btnOK.setFont(new Font("Tahoma", Font.BOLD, 14));
		btnOK.setText("OK");
		btnOK.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				// when clicked, will close the dialog.
				dispose();
			}
		});
		
		// BUTTON - LICENSE
		btnLicense.setText("License");
		btnLicense.setFont(new Font("Tahoma", Font.BOLD, 14));
		btnLicense.setBackground(new Color(225, 225, 225));
		// Each click shows the one frame made in initializeVariables; no new frame is created
		// here.
		btnLicense.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// when clicked will open the custom frame with the LICENSE file
				licenseFrame.setVisible(true);
			}
		});
	}
	
	// will create all labels.
	private void createLabels() {
		// TITLE LABEL
		titleLabel.setFont(new Font("Tahoma", Font.BOLD, 24));
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		titleLabel.setText("Brightleaf SpongeMaker");
		
		// VERSION LABEL
		versionLabel.setFont(new Font("Tahoma", Font.PLAIN, 18));
		versionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		versionLabel.setText("Version 1.0.0");
		
		// AUTHOR LABEL
		authorLabel.setFont(new Font("Tahoma", Font.BOLD, 18));
		authorLabel.setHorizontalAlignment(SwingConstants.CENTER);
		authorLabel.setText("<html><center>By Alex Sample</center></html>");
		
		// INFO LABEL.
		infoLabel.setFont(new Font("Tahoma", Font.PLAIN, 14));
		infoLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// The html wrapper lets this long text wrap onto several centered lines within the label's
		// width, which plain label text would not do.
		infoLabel.setText("<html><center>Brightleaf SpongeMaker was written in the "
				+ "Summer of 2018 for the CSIS 1410 Introduction to Object-Oriented Programming "
				+ "class at SLCC. It was written and developed by Alex Sample for Assignment 6 (Face)."
				+ "</center><br><center>Alex is currently working on his Computer Science degree.</center></html>");
		
		// Copyright Label
		copyrightLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
		copyrightLabel.setHorizontalAlignment(SwingConstants.CENTER);
		copyrightLabel.setText("<html><center>Copyright &copy; 2018 by<br>Alex Sample, CEO of Brightleaf Technologies."
				+ "<br><br>This Software is provided under the MIT License.<br>"
				+ "For a complete list of Terms and Conditions, please click "
				+ "the License button below.</center></html>");
	}
	
	// will create GroupLayout management for this panel.
	private void createLayout() {
		GroupLayout aboutDialogLayout = new GroupLayout(this.getContentPane());
		// Horizontally, every label prefers 353 pixels and may grow, so all of them share one
		// column between the container gaps. The buttons form a separate row at a fixed 91 pixels
		// each, after an 86-pixel gap and with 18 pixels between them, for 86 + 91 + 18 + 91 = 286
		// pixels.
		aboutDialogLayout.setHorizontalGroup(
			aboutDialogLayout.createParallelGroup(Alignment.TRAILING)
				.addGroup(aboutDialogLayout.createSequentialGroup()
					.addGroup(aboutDialogLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(aboutDialogLayout.createSequentialGroup()
							.addContainerGap()
							.addGroup(aboutDialogLayout.createParallelGroup(Alignment.LEADING)
								.addComponent(versionLabel, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)
								.addComponent(titleLabel, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)
								.addComponent(infoLabel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)
								.addComponent(authorLabel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)
								.addComponent(copyrightLabel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)))
						.addGroup(aboutDialogLayout.createSequentialGroup()
							.addGap(86)
							.addComponent(btnOK, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
							.addGap(18)
							.addComponent(btnLicense, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap())
		);
		// Vertically, the labels stack with no gap between title and version and 11 pixels before
		// the author. The gap above the buttons prefers 21 pixels but can grow without limit, so
		// it takes up any spare height and keeps the 37-pixel, baseline-aligned buttons at the
		// bottom.
		aboutDialogLayout.setVerticalGroup(
			aboutDialogLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(aboutDialogLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(titleLabel)
					.addGap(0)
					.addComponent(versionLabel)
					.addGap(11)
					.addComponent(authorLabel)
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addComponent(infoLabel)
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addComponent(copyrightLabel)
					.addPreferredGap(ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
					.addGroup(aboutDialogLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(btnOK, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
						.addComponent(btnLicense, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE))
					.addContainerGap())
		);
		// GroupLayout needs every component placed in both a horizontal and a vertical group, so
		// both groups are defined before the layout is installed.
		getContentPane().setLayout(aboutDialogLayout); // set layout on content pane.
	}

}
