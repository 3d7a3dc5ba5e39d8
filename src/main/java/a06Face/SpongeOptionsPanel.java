/*
 * Turns clicks on its Change button into calls on the face frame it was given. Each click reads
 * the three checkboxes: with none ticked it asks the frame to cycle the background color, and
 * otherwise it asks for the next image of each ticked feature. The constructor only stores the
 * frame and builds the widgets and a GroupLayout. It calls no frame method.
 */
package a06Face;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

public class SpongeOptionsPanel extends JPanel {

	// VARIABLES - 
	private static final long serialVersionUID = 2961213746941262616L;

	/**
	 * SpongeFace creates this panel in its initializeVariables before it assigns its image pane
	 * and labels, so frame methods may only be called from the button listener, never during
	 * construction.
	 */
	private SpongeFace frame;
	
	// main label.
	private JLabel lblUpdate;
	
	// checkboxes
	private JCheckBox chckbxEyes;
	private JCheckBox chckbxNose;
	private JCheckBox chckbxMouth;
	
	// main buttons
	private JButton btnChange;

	// CONSTRUCTOR - 
	/* 
	 * @param SpongeFace frame : the JFrame to interact with. 
	 */
	public SpongeOptionsPanel(SpongeFace frame) {
		// call variable setter methods
		this.initializeVariables(frame);
		
		// call setting methods
		this.createLabel();
		this.createCheckboxes();
		this.createButton();
		this.createLayout(); // create layout of these panels.
	}

	// METHODS - 

	// will initialize all variables.
	private void initializeVariables(SpongeFace frame) {
		// frame
		this.frame = frame; 
		
		// label
		lblUpdate = new JLabel("<html><center>Select which facial features you would like to change.</center></html>");
		
		// checkboxes
		chckbxEyes = new JCheckBox("Eyes");
		chckbxNose = new JCheckBox("Nose");
		chckbxMouth = new JCheckBox("Mouth");
		
		// buttons
		btnChange = new JButton("Change");
	}
	
	
	// will create main label for panel.
	private void createLabel() {
		// LABEL - UPDATE
		lblUpdate.setFont(new Font("Tahoma", Font.BOLD, 20));
		lblUpdate.setHorizontalAlignment(SwingConstants.CENTER);
	}
	
	// will create checkboxes.
	private void createCheckboxes() {
		// CHECKBOX - EYES
		chckbxEyes.setBackground(Color.WHITE);
		chckbxEyes.setHorizontalAlignment(SwingConstants.LEFT);
		chckbxEyes.setFont(new Font("Tahoma", Font.BOLD, 16));
		
		// CHECKBOX - NOSE
		chckbxNose.setBackground(Color.WHITE);
		chckbxNose.setHorizontalAlignment(SwingConstants.LEFT);
		chckbxNose.setFont(new Font("Tahoma", Font.BOLD, 16));
		
		// CHECKBOX - MOUTH
		chckbxMouth.setBackground(Color.WHITE);
		chckbxMouth.setHorizontalAlignment(SwingConstants.LEFT);
		chckbxMouth.setFont(new Font("Tahoma", Font.BOLD, 16));
	}
	
	// will create buttons and set properties and listeners.
	private void createButton() {
		// BUTTON - CHANGE
		btnChange.setBackground(new Color(225, 225, 225));
		btnChange.setFont(new Font("Tahoma", Font.BOLD, 14));
		btnChange.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// with nothing selected the background changes, otherwise each selected feature changes.
				if(!chckbxEyes.isSelected() && !chckbxNose.isSelected() && !chckbxMouth.isSelected()) {
					// This branch runs only when all three boxes are clear, so ticking any feature
					// stops the color from changing on that click.
					frame.changeBackground();
				}
				// The feature checks are independent ifs. One click with Eyes and Mouth ticked
				// advances both images and leaves the nose alone. Each counter wraps on its own:
				// eyes after 3, nose after 4, mouth after 5.
				if(chckbxEyes.isSelected()) {
					frame.changeEyes();
				}
				if(chckbxNose.isSelected()) {
					frame.changeNose();
				}
				if(chckbxMouth.isSelected()) {
					frame.changeMouth();
				}
			}
		});
	}
	
	
	// will set GroupLayout of options panel.
	private void createLayout() {
		GroupLayout gl_optionPanel = new GroupLayout(this);
		// The checkboxes share a non-resizable group sized to its widest preferred member, with
		// Eyes fixed at 129 pixels. Nose and Mouth may stretch to that width, and the group aligns
		// to the trailing edge. The label and button prefer 156 pixels and may widen.
		gl_optionPanel.setHorizontalGroup(
			gl_optionPanel.createParallelGroup(Alignment.TRAILING)
				.addGroup(gl_optionPanel.createSequentialGroup()
					.addContainerGap()
					.addGroup(gl_optionPanel.createParallelGroup(Alignment.LEADING)
						.addGroup(Alignment.TRAILING, gl_optionPanel.createParallelGroup(Alignment.LEADING, false)
							.addComponent(chckbxMouth, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
							.addComponent(chckbxNose, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
							.addComponent(chckbxEyes, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
						.addComponent(lblUpdate, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE)
						.addComponent(btnChange, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE))
					.addContainerGap())
		);
		// From the top: 52 pixels, the label, 18 pixels, the 23-pixel Eyes box, the other two
		// boxes, 18 pixels and the 48-pixel button. The bottom gap prefers 78 pixels but grows to
		// absorb any extra height.
		gl_optionPanel.setVerticalGroup(
			gl_optionPanel.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_optionPanel.createSequentialGroup()
					.addGap(52)
					.addComponent(lblUpdate)
					.addGap(18)
					.addComponent(chckbxEyes, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addComponent(chckbxNose)
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addComponent(chckbxMouth)
					.addGap(18)
					.addComponent(btnChange, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(78, Short.MAX_VALUE))
		);
		
		// set layout
		this.setLayout(gl_optionPanel);
	}
}
