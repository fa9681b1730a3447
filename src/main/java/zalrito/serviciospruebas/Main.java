/*
 * Starts the desktop application by creating the main services window and showing it.
 */
package zalrito.serviciospruebas;

import zalrito.serviciospruebas.frames.JFrameServicios;

public class Main {
    
    public static void main(String[] args) {
        JFrameServicios mainFrame = new JFrameServicios();
        mainFrame.setVisible(true);
    }
}
