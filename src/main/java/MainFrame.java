import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * The main frame presented by the converter application.
 */
public class MainFrame extends JFrame {
  private ResourceBundle res;
  private boolean updating;
  JPanel contentPane;
  GridLayout gridLayout = new GridLayout();
  TitledBorder titledBorder1 = new TitledBorder("");
  JLabel typeLabel = new JLabel();
  JLabel metricUnitLabel = new JLabel();
  JComboBox metricUnitCombo = new JComboBox();
  JLabel metricAmountLabel = new JLabel();
  JTextField metricAmountField = new JTextField();
  JComboBox typeCombo = new JComboBox();
  JMenuBar menuBar = new JMenuBar();
  JMenu fileMenu = new JMenu();
  JMenuItem exitMenuItem = new JMenuItem();
  JMenu helpMenu = new JMenu();
  JMenuItem aboutMenuItem = new JMenuItem();
  JLabel usUnitLabel = new JLabel();
  JComboBox usUnitCombo = new JComboBox();
  JLabel usAmountLabel = new JLabel();
  JTextField usAmountField = new JTextField();

  /**
   * Constructor.
   */
  public MainFrame() {
    // initialize properties.
    res = ResourceBundle.getBundle("Converter");
    // Both amount handlers return early while this flag is set by setValue.
    updating = false;
    try {
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      // jbInit must run before the items are added, so the type listener is already registered.
      // Adding the first item to the empty combo selects it and fires that listener, which fills
      // the unit combos.
      jbInit();
      // fill quantity selections with values.
      typeCombo.addItem(res.getString("Length"));
      typeCombo.addItem(res.getString("Temperature"));
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // construct UI objects.
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(gridLayout);
    this.setJMenuBar(menuBar);
    this.setSize(new Dimension(247, 290));
    this.setTitle(res.getString("Converter"));

    // set object properties.
    contentPane.setBorder(null);
    // The frame size is fixed by setSize below.
    contentPane.setPreferredSize(new Dimension(0, 0));
    gridLayout.setColumns(1);
    gridLayout.setHgap(2);
    // Ten rows hold the five label and control pairs added below, one component per row.
    gridLayout.setRows(10);
    typeLabel.setText(res.getString("Type"));
    metricUnitLabel.setText(res.getString("Metric_unit"));
    metricAmountLabel.setText(res.getString("Metric_amount"));
    usUnitLabel.setText(res.getString("US_unit"));
    usAmountLabel.setText(res.getString("US_amount"));
    fileMenu.setText(res.getString("File"));
    exitMenuItem.setText(res.getString("Exit"));
    exitMenuItem.addActionListener(new MainFrame_exitMenuItem_actionAdapter(this));
    helpMenu.setText(res.getString("Help"));
    aboutMenuItem.setText(res.getString("About"));
    aboutMenuItem.addActionListener(new MainFrame_aboutMenuItem_actionAdapter(this));
    typeCombo.addActionListener(new MainFrame_typeCombo_actionAdapter(this));
    metricAmountField.addActionListener(new MainFrame_metricField_actionAdapter(
        this));
    usAmountField.addActionListener(new MainFrame_usField_actionAdapter(this));

    // register UI objects together.
    contentPane.add(typeLabel);
    contentPane.add(typeCombo);
    contentPane.add(metricUnitLabel);
    contentPane.add(metricUnitCombo);
    contentPane.add(metricAmountLabel);
    contentPane.add(metricAmountField);
    contentPane.add(usUnitLabel);
    contentPane.add(usUnitCombo);
    contentPane.add(usAmountLabel);
    contentPane.add(usAmountField);
    menuBar.add(fileMenu);
    menuBar.add(helpMenu);
    fileMenu.add(exitMenuItem);
    helpMenu.add(aboutMenuItem);
  }

  /**
   * Gets name of metric length unit corresponding to unit code.
   * @param unit code.
   */
  private String getMetricLength(int unit) {
    // Unknown codes fall back to meters, matching the unscaled path in Common.
    switch (unit) {
    case Common.KM:
      return res.getString("Kilometers");
    case Common.CM:
      return res.getString("Centimeters");
    case Common.MM:
      return res.getString("Millimeters");
    default:
      return res.getString("Meters");
    }
  }
  /**
   * Gets name of US length unit corresponding to unit code.
   * @param unit code.
   */
  private String getUsLength(int unit) {
    // Unknown codes fall back to yards, matching the unscaled path in Common.
    switch (unit) {
    case Common.MILE:
      return res.getString("Miles");
    case Common.FOOT:
      return res.getString("Feet");
    case Common.INCH:
      return res.getString("Inches");
    default:
      return res.getString("Yards");
    }
  }
  /**
   * Gets name of metric temperature unit corresponding to unit code.
   * @param unit code.
   */
  private String getMetricTemperature(int unit) {
    switch (unit) {
    case Common.KELVIN:
      return res.getString("Kelvin");
    default:
      return res.getString("Celcius");
    }
  }
  /**
   * Gets name of US temperature unit corresponding to unit code.
   * @param unit code.
   */
  private String getUsTemperature(int unit) {
    // The unit code is ignored because Fahrenheit is the only US temperature unit.
    return res.getString("Fahrenheit");
  }

  /**
   * Get the quantity code currently selected.
   * @return quantity code.
   */
  private int getQuantity() {
    // The selected index is treated as a Common quantity code; it is -1 if nothing is selected.
    return typeCombo.getSelectedIndex();
  }

  /**
   * Get the metric unit code currently selected for length.
   * @return unit code.
   */
  private int getMetricLength() {
    return metricUnitCombo.getSelectedIndex();
  }

  /**
   * Get the US unit code currently selected for length.
   * @return unit code.
   */
  private int getUsLength() {
    return usUnitCombo.getSelectedIndex();
  }

  /**
   * Get the metric unit code currently selected for temperature.
   * @return unit code.
   */
  private int getMetricTemperature() {
    return metricUnitCombo.getSelectedIndex();
  }

  /**
   * Get the US unit code currently selected for temperature.
   * @return unit code.
   */
  private int getUsTemperature() {
    return usUnitCombo.getSelectedIndex();
  }

  /**
   * Gets the amount entered in a field; 0 if it cannot be parsed.
   * @param field containing value text.
   * @return amount.
   */
  private double getValue(JTextField field) {
    double value;
    try {
      // Surrounding whitespace is ignored. Text is read in the number format setValue writes,
      // grouping separators included; text that format can't wholly read is read as a Java double.
      // Any other parse failure yields 0.
      String text = field.getText().trim();
      ParsePosition position = new ParsePosition(0);
      Number number = NumberFormat.getNumberInstance().parse(text, position);
      value = position.getIndex() == text.length() ? number.doubleValue()
          : Double.valueOf(text).doubleValue();
    }
    catch (Exception e) {
      value = 0;
    }
    return value;
  }

  /**
   * Sets the amount shown in a field.
   * @param field to contain value text.
   * @param value to set.
   */
  private void setValue(JTextField field, double value) {
    // The flag is reset in finally so a formatting failure cannot leave both handlers blocked.
    updating = true;
    try {
      // Uses the default locale with at most two fraction digits, so 0.62137 is shown as 0.62.
      NumberFormat formatter = NumberFormat.getNumberInstance();
      formatter.setMaximumFractionDigits(2);
      field.setText(formatter.format(value));
    }
    finally {
      updating = false;
    }
  }

  /**
   * Gets metric amount.
   * @return amount.
   */
  private double getMetricValue() {
    return getValue(metricAmountField);
  }

  /**
   * Sets metric amount.
   * @param value to set.
   */
  private void setMetricValue(double value) {
    setValue(metricAmountField, value);
  }

  /**
   * Gets US amount.
   * @return amount.
   */
  private double getUsValue() {
    return getValue(usAmountField);
  }

  /**
   * Sets US amount.
   * @param value to set.
   */
  private void setUsValue(double value) {
    setValue(usAmountField, value);
  }

  public void exitMenuItem_actionPerformed(ActionEvent e) {
    System.exit(0);
  }

  public void aboutMenuItem_actionPerformed(ActionEvent e) {
    JOptionPane.showMessageDialog(this, res.getString("Converter_is"),
        res.getString("About_Converter"), JOptionPane.INFORMATION_MESSAGE);
  }

  public void typeCombo_actionPerformed(ActionEvent e) {
    // Both unit combos are rebuilt so their indexes always equal the unit codes of the current
    // quantity.
    metricUnitCombo.removeAllItems();
    usUnitCombo.removeAllItems();
    switch (getQuantity()) {
    case Common.LENGTH:
      // Four entries are needed to cover codes KM..MM and MILE..INCH.
      for (int u = 0; u < 4; u++) {
        metricUnitCombo.addItem(getMetricLength(u));
      }
      for (int u = 0; u < 4; u++) {
        usUnitCombo.addItem(getUsLength(u));
      }
      break;
    case Common.TEMPERATURE:
      for (int u = 0; u < 2; u++) {
        metricUnitCombo.addItem(getMetricTemperature(u));
      }
      // Only Fahrenheit exists, so a single entry is added.
      for (int u = 0; u < 1; u++) {
        usUnitCombo.addItem(getUsTemperature(u));
      }
      break;
    }
    // Index 0 is selected explicitly so the getters never return -1 after a rebuild.
    metricUnitCombo.setSelectedIndex(0);
    usUnitCombo.setSelectedIndex(0);
  }

  public void metricField_actionPerformed(ActionEvent e) {
    // An empty field skips conversion rather than converting 0.
    if (updating || "".equals(metricAmountField.getText()))
      return;
    switch (getQuantity()) {
    case Common.LENGTH:
      setUsValue(Common.metricLengthToUsLength(getMetricValue(), getMetricLength(),
          getUsLength()));
      break;
    case Common.TEMPERATURE:
      setUsValue(Common.metricTemperatureToUsTemperature(getMetricValue(),
          getMetricTemperature(), getUsTemperature()));
      break;
    }
  }

  public void usField_actionPerformed(ActionEvent e) {
    // An empty field skips conversion rather than converting 0.
    if (updating || "".equals(usAmountField.getText()))
      return;
    switch (getQuantity()) {
    case Common.LENGTH:
      setMetricValue(Common.usLengthToMetricLength(getUsValue(), getUsLength(),
          getMetricLength()));
      break;
    case Common.TEMPERATURE:
      setMetricValue(Common.usTemperatureToMetricTemperature(getUsValue(),
          getUsTemperature(), getMetricTemperature()));
      break;
    }
  }
}
