/**
 * Objects and methods common to the different instances of the converter.
 */
public class Common {
  /**
   * Quantities
   */
  public static final int LENGTH = 0;
  public static final int TEMPERATURE = 1;

  /**
   * Metric units.
   */
  public static final int KM = 0;
  public static final int M = 1;
  public static final int CM = 2;
  public static final int MM = 3;

  /**
   * U.S. units.
   */
  public static final int MILE = 0;
  public static final int YARD = 1;
  public static final int FOOT = 2;
  public static final int INCH = 3;

  /**
   * Units of temperature.
   */
  public static final int CELSIUS = 0;
  public static final int KELVIN = 1;
  /**
   * FAHRENHEIT is the only US temperature unit, so it sits at index 0 of its own combo.
   */
  public static final int FAHRENHEIT = 0;

  /**
   * Conversion factors.
   */
  public static final double MILE_AS_METERS = 1609.30;
  public static final double YARD_AS_METERS = .9144;
  public static final int INCHES_IN_FOOT = 12;
  public static final int FEET_IN_YARD = 3;
  public static final int YARDS_IN_MILE = 1760;
  public static final double CELSIUS_OFFSET = 273.15;
  public static final double FAHRENHEIT_OFFSET = 32.0;
  public static final double FAHRENHEIT_FACTOR = 1.8;

  /**
   * Constructor.
   */
  public Common() {
    try {
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }
 
  /**
   * Convert from any metric unit to any U.S. unit.
   * @param value of length to convert.
   * @param from unit code.
   * @param to unit code.
   * @return converted length.
   */
  public static double metricLengthToUsLength(double value, int from, int to) {
    // convert input value to meters.
    switch (from) {
    // Meters (M) take the default path and are left unscaled.
    case KM:
      value *= 1000;
      break;
    case CM:
      value /= 100;
      break;
    case MM:
      value /= 1000;
      break;
    }
    // convert value in meters to yards.
    value /= YARD_AS_METERS;

    // convert value in yards to output value.
    switch (to) {
    // YARD takes the default path and is returned as is; 1093.61 yd / 1760 ≈ 0.6214 mi.
    case MILE:
      value /= YARDS_IN_MILE;
      break;
    case FOOT:
      value = value * FEET_IN_YARD;
      break;
    case INCH:
      // There are 36 inches in a yard, so 1 yd becomes 36 in.
      value *= INCHES_IN_FOOT * FEET_IN_YARD;
      break;
    }
    return value;
  }

  /**
   * Convert from any U.S. unit to any metric unit.
   * @param value of length to convert.
   * @param from unit code.
   * @param to unit code.
   * @return converted length.
   */
  public static double usLengthToMetricLength(double value, int from, int to) {
    // convert input value to yards.
    switch (from) {
    // YARD takes the default path and is left unscaled.
    case MILE:
      value *= YARDS_IN_MILE;
      break;
    case FOOT:
      value /= FEET_IN_YARD;
      break;
    case INCH:
      value /= INCHES_IN_FOOT * FEET_IN_YARD;
      break;
    }
    // convert value in yards to meters.
    value *= YARD_AS_METERS;

    // convert value in meters to output value.
    switch (to) {
    // Meters (M) take the default path and are returned as is.
    case KM:
      value /= 1000;
      break;
    case CM:
      value *= 100;
      break;
    case MM:
      value *= 1000;
      break;
    }
    return value;
  }

  /**
   * Convert from any metric unit to any U.S. unit.
   * @param value of temperature to convert.
   * @param from unit code.
   * @param to unit code.
   * @return converted temperature.
   */
  public static double metricTemperatureToUsTemperature(double value, int from, int to) {
    // convert input value to Celsius.
    switch (from) {
    // Celsius takes the default path and is left unchanged.
    case KELVIN:
      value -= CELSIUS_OFFSET;
      break;
    }
    // convert value in Celsius to Fahrenheit.
    return value * FAHRENHEIT_FACTOR + FAHRENHEIT_OFFSET;
  }

  /**
   * Convert from any U.S. unit to any metric unit.
   * @param value of temperature to convert.
   * @param from unit code.
   * @param to unit code.
   * @return converted temperature.
   */
  public static double usTemperatureToMetricTemperature(double value, int from, int to) {
    // convert input value to Celsius.
    value = (value - FAHRENHEIT_OFFSET) / FAHRENHEIT_FACTOR;

    // convert value in Celsius to output value.
    switch (to) {
    // Celsius takes the default path and is returned unchanged; 100 °C + 273.15 = 373.15 K.
    case KELVIN:
      value += CELSIUS_OFFSET;
      break;
    }
    return value;
  }

  private void jbInit() throws Exception {
  }
}
