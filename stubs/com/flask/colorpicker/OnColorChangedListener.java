// Stand-in for the QuadFlask colour picker (com.flask.colorpicker, not served by the registries
// here): the listener that ColorPickerView tells of every colour picked.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
