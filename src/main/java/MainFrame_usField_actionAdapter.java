/*
 * Passes action events from the US amount field to MainFrame, which converts that amount and
 * writes it into the metric field.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_usField_actionAdapter implements ActionListener {
  private MainFrame adaptee;

  MainFrame_usField_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.usField_actionPerformed(e);
  }
}
