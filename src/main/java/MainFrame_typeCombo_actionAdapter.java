/*
 * Passes each type combo box selection to MainFrame, which refills both unit combo boxes with
 * units of the chosen quantity.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_typeCombo_actionAdapter implements ActionListener {
  private MainFrame adaptee;

  MainFrame_typeCombo_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.typeCombo_actionPerformed(e);
  }
}
