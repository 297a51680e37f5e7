/*
 * Forwards each action event from the Exit menu item to MainFrame, whose handler ends the program
 * through System.exit with status 0.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_exitMenuItem_actionAdapter
    implements ActionListener {
  private MainFrame adaptee;

  MainFrame_exitMenuItem_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.exitMenuItem_actionPerformed(e);
  }
}
