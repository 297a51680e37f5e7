/*
 * Passes action events from the metric amount field to MainFrame, which converts that amount and
 * writes it into the US field.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_metricField_actionAdapter implements ActionListener {
  private MainFrame adaptee;

  MainFrame_metricField_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.metricField_actionPerformed(e);
  }
}
