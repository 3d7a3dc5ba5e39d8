package a06Face;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Main window. The face is stacked in a layered pane on the right, and the options panel on the
 * left drives it through the change methods.
 */
public class SpongeFace extends JFrame {

	// VARIABLES -
	
	private static final long serialVersionUID = 3057634180212039112L;
	
	// other variables
	private int colorCounter; // Start with color at index 0
	/**
	 * Feature counters start at 1 because they are spliced into file names such as Eyes-1.png.
	 * colorCounter is a 0-based array index.
	 */
	private int eyesCounter; // Eyes start as the first eyes.
	private int noseCounter; // Nose start as the first nose.
	private int mouthCounter; // Mouth start as the first mouth.
	// list of colors to cycle through.
	private final Color[] spongeColors = {new Color(255, 238, 52), new Color(210, 180, 140), new Color(222, 197, 139), 
			new Color(202, 142, 112), new Color(255, 187, 105), new Color(238, 174, 89), new Color(255, 158, 61)};
	
	private JPanel contentPane;
	private SpongeOptionsPanel optionsPanel;
	
	private JLayeredPane imageLayeredPane;
	private JLabel lblBackgroundImg;
	private JLabel lblEyesImg;
	private JLabel lblMouthImg;
	private JLabel lblNoseImg;
	
	private SpongeMenu menuBar;
	

	// MAIN - will start the application.
	public static void main(String[] args) {
		// The window is built and shown on the Swing event thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new SpongeFace().setVisible(true);
			}
		});
	}

	// CONSTRUCTOR -
	public SpongeFace() {
		// set variables.
		this.initializeVariables();
		
		// call constructor methods.
		this.createPanels();
		this.createLblImages();
	}

	// METHODS - 

	// will initialize all variables.
	private void initializeVariables() {
		colorCounter = 0;
		eyesCounter = 1;
		noseCounter = 1;
		mouthCounter = 1;
		
		contentPane = new JPanel();
		// The panel gets this frame before construction ends. It only calls back from its button
		// listener, which runs after the frame is shown.
		optionsPanel = new SpongeOptionsPanel(this);
		
		imageLayeredPane = new JLayeredPane();
		lblBackgroundImg = new JLabel("");
		lblEyesImg = new JLabel("");
		lblMouthImg = new JLabel("");
		lblNoseImg = new JLabel("");
		
		menuBar = new SpongeMenu();
	}
	
	
	// will add all panels to the frame.
	private void createPanels() {
		// set frame properties.
		this.setTitle("Brightleaf SpongeMaker");
		this.setResizable(false);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setBounds(100, 100, 824, 465);
		this.setJMenuBar(menuBar);
		
		// initialize content pane
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		this.setContentPane(contentPane);
		
		// A JLayeredPane is not opaque by default, so without this the background color would
		// never paint.
		imageLayeredPane.setOpaque(true); // so we can change background color
		imageLayeredPane.setBackground(spongeColors[colorCounter]); // change color based on selected index
		contentPane.add(imageLayeredPane, BorderLayout.CENTER);
		
		// initialize options panel
		optionsPanel.setBackground(Color.WHITE);
		contentPane.add(optionsPanel, BorderLayout.WEST);
	}
	
	// will create all label images.
	private void createLblImages() {
		// BACKGROUND
		lblBackgroundImg.setIcon(new ImageIcon(SpongeFace.class.getResource("/a06Face/images/Background.png")));
		// Layer -100 is below the default layer 0 that the eyes get. The stack from the bottom is
		// background, eyes, mouth (1), nose (2).
		imageLayeredPane.setLayer(lblBackgroundImg, -100); // ensures that background image stays on bottom.
		// JLayeredPane has no layout manager, so each label needs explicit bounds or it stays
		// zero-sized and unseen.
		lblBackgroundImg.setBounds(0, 0, 640, 401);
		imageLayeredPane.add(lblBackgroundImg);
		
		
		// EYES
		lblEyesImg.setIcon(new ImageIcon(SpongeFace.class.getResource("/a06Face/images/Eyes-" + eyesCounter + ".png")));
		lblEyesImg.setBounds(219, 35, 213, 154);
		imageLayeredPane.add(lblEyesImg);
		
		// MOUTH
		imageLayeredPane.setLayer(lblMouthImg, 1);
		lblMouthImg.setIcon(new ImageIcon(SpongeFace.class.getResource("/a06Face/images/Mouth-" + mouthCounter + ".png")));
		lblMouthImg.setBounds(183, 153, 275, 200);
		imageLayeredPane.add(lblMouthImg);
		
		// NOSE
		lblNoseImg.setIcon(new ImageIcon(SpongeFace.class.getResource("/a06Face/images/Nose-" + noseCounter + ".png")));
		imageLayeredPane.setLayer(lblNoseImg, 2);
		lblNoseImg.setBounds(293, 138, 64, 206);
		imageLayeredPane.add(lblNoseImg);
	}
	
	
	// METHODS - will change the color of the background.
	public void changeBackground() {
		// add one to the counter to go to next index
		colorCounter++;
		// if the counter goes out of bounds, reset to beginning
		if(colorCounter == spongeColors.length) {
			colorCounter = 0;
		}
		// update the color of the JLayeredPane
		imageLayeredPane.setBackground(spongeColors[colorCounter]);
	}
	
	// METHODS - will change the eyes image.
	public void changeEyes() {
		// add one to the counter to go to next img
		eyesCounter++;
		// if the counter goes out of bounds, reset to beginning
		if(eyesCounter > 3) {
			eyesCounter = 1;
		}
		// update the icon.
		lblEyesImg.setIcon(new ImageIcon(SpongeFace.class.getResource("/a06Face/images/Eyes-" + eyesCounter + ".png")));
	}
	
	// METHODS - will change the nose image.
	public void changeNose() {
		// add one to the counter to go to next img
		noseCounter++;
		// if the counter goes out of bounds, reset to beginning
		if(noseCounter > 4) {
			noseCounter = 1;
		}
		// update the icon.
		lblNoseImg.setIcon(new ImageIcon(SpongeFace.class.getResource("/a06Face/images/Nose-" + noseCounter + ".png")));
	}

	// METHODS - will change the mouth image.
	public void changeMouth() {
		// add one to the counter to go to next img
		mouthCounter++;
		// if the counter goes out of bounds, reset to beginning
		if(mouthCounter > 5) {
			mouthCounter = 1;
		}
		// update the icon.
		lblMouthImg.setIcon(new ImageIcon(SpongeFace.class.getResource("/a06Face/images/Mouth-" + mouthCounter + ".png")));
	}
	
}
