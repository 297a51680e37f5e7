/*
 * Forwards each action event from the About menu item, registered in MainFrame's setup, to
 * MainFrame, which shows an information dialog.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_aboutMenuItem_actionAdapter
    implements ActionListener {
  private MainFrame adaptee;

  MainFrame_aboutMenuItem_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.aboutMenuItem_actionPerformed(e);
  }
}
