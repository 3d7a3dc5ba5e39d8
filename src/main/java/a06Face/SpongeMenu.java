package a06Face;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Menu bar for the main window. Building it also builds the About dialog and, through it, the
 * license frame.
 */
public class SpongeMenu extends JMenuBar {

	// VARIABLES - 
	private static final long serialVersionUID = 2942605177509755499L;
	
	// menus
	private JMenu fileMenu;
	private JMenu helpMenu;
	
	// menu items
	private JMenuItem fileExitMenuItem;
	private JMenuItem helpAboutMenuItem;
	
	// other dialog
	private SpongeAboutDialog aboutDialog;
	
	// CONSTRUCTOR - 
	public SpongeMenu() {
		// call variable setters
		this.initializeVariables();
		
		// call creating methods
		this.createMenuItems();
		this.createMenus();
	}

	// METHODS - 

	// will initialize all variables.
	private void initializeVariables() {
		fileMenu = new JMenu("File");
		helpMenu = new JMenu("Help");
		
		fileExitMenuItem = new JMenuItem("Exit");
		helpAboutMenuItem = new JMenuItem("About");
		
		// dialogs
		aboutDialog = new SpongeAboutDialog();
	}
	
	// will create menu items and set properties, and listeners.
	private void createMenuItems() {
		// FILE - EXIT
		fileExitMenuItem.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// Alt+F4 triggers Exit. System.exit(0) ends the program at once, the same result as
		// closing the main frame.
		fileExitMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, KeyEvent.ALT_DOWN_MASK));
		fileExitMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// will exit the application when clicked.
				System.exit(0);
			}
		});
		
		// HELP - ABOUT
		helpAboutMenuItem.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// The dialog is modal, so this call returns only after it is closed. The same instance is
		// shown each time.
		helpAboutMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// will open About Dialog when clicked.
				aboutDialog.setVisible(true);
			}
		});
	}
	
	// METHODS - will construct and set all menus and menuItems into the menubar
	private void createMenus() {
		// set font for menu items.
		fileMenu.setFont(new Font("Tahoma", Font.PLAIN, 14));
		fileMenu.add(fileExitMenuItem);
		
		helpMenu.setFont(new Font("Tahoma", Font.PLAIN, 14));
		helpMenu.add(helpAboutMenuItem);
		
		
		// set styling properties.
		this.setBackground(Color.WHITE);
		this.setFont(new Font("Tahoma", Font.PLAIN, 14));
		
		// add menus
		this.add(fileMenu);
		this.add(helpMenu);
	}
	
}
