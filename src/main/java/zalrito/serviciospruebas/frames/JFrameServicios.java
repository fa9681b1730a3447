/*
 * Swing test window that collects request data in a form, offers one button per call on a
 * Servicios instance and shows what each call returns. A button hands its Llamada to ejecutar. The
 * lambda reads the fields through texto, rfc, trsOriginal and uuids when it runs, not when the
 * button is built, so edits made before clicking are used. ejecutar turns the result, or the
 * exception message, into text in txtResultado. lblQR is shared: ejecutar clears it before each
 * call, and only obtenerQR fills it.
 */
package zalrito.serviciospruebas.frames;

import java.awt.*;
import java.io.File;
import java.util.Arrays;

import javax.swing.*;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.JTextComponent;

import zalrito.serviciospruebas.Servicios;
import zalrito.serviciospruebas.Utils;

public class JFrameServicios extends JFrame
{
    /**
     * Read when the class is initialized, which also loads Utils and its configuration. If the key
     * is set nowhere, this is null and txtRFC starts empty.
     */
    public static String RFC_Emisor_Pruebas = Utils.getPropertyValue("RFC_EMISOR_PRUEBAS");

    //Llamada a un servicio; su resultado se muestra como texto.
    private interface Llamada
        {
        /**
         * Allowed to throw any exception, so the service lambdas need no try blocks; ejecutar
         * catches and displays what they throw.
         */
        Object ejecutar() throws Exception;
        }

    /**
     * One instance, shared by every button for the life of the window.
     */
    private final Servicios servicios = new Servicios();
    private final JPanel pnlDatos = new JPanel(new GridBagLayout());
    /**
     * Zero rows with five columns lets GridLayout add rows as needed, so the fifteen buttons fill
     * three rows of five.
     */
    private final JPanel pnlBotones = new JPanel(new GridLayout(0, 5, 4, 4));
    private final JTextField txtRFC = new JTextField(RFC_Emisor_Pruebas, 20), txtRFCReceptor = new JTextField(20),
                             txtXML = new JTextField(20), txtTrsOriginal = new JTextField(20),
                             txtUUID = new JTextField(20), txtTimbres = new JTextField(20),
                             txtRazonSocial = new JTextField(20), txtEmail = new JTextField(20),
                             txtHash = new JTextField(20);
    private final JTextArea txtUUIDs = new JTextArea(3, 20);
    private final JTextArea txtResultado = new JTextArea(18, 60);
    private final JLabel lblQR = new JLabel("", JLabel.CENTER);
    /**
     * Count of fields added so far. agregarCampo derives each field's grid cell from it, so fields
     * appear in the order they are added.
     */
    private int numCampos = 0;

    public JFrameServicios()
        {
        super("Servicios de Pruebas");
        // Closing this window ends the whole JVM.
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        //Formulario con los datos de las solicitudes, dos campos por renglón.
        JButton btnXML = new JButton("...");
        btnXML.addActionListener(e -> seleccionarXML());
        JPanel pnlXML = new JPanel(new BorderLayout(4, 0));
        pnlXML.add(txtXML);
        pnlXML.add(btnXML, BorderLayout.EAST);
        agregarCampo("RFC emisor:", txtRFC);
        agregarCampo("RFC receptor:", txtRFCReceptor);
        agregarCampo("Archivo XML:", pnlXML);
        agregarCampo("Transacción original:", txtTrsOriginal);
        agregarCampo("UUID:", txtUUID);
        agregarCampo("Timbres a asignar:", txtTimbres);
        agregarCampo("Razón social:", txtRazonSocial);
        agregarCampo("Correo electrónico:", txtEmail);
        agregarCampo("Hash:", txtHash);
        // A text area inside a scroll pane, so the UUID list can span several lines.
        agregarCampo("UUIDs (coma o renglón):", new JScrollPane(txtUUIDs));

        //Un botón por servicio.
        agregarBoton("Timbrar", () -> servicios.timbrarComprobante(rfc(), texto(txtXML)));
        // Estatus and XML both pass the value of trsOriginal, which is 0 when that field is empty.
        agregarBoton("Estatus", () -> servicios.obtenerEstatusComprobante(rfc(), texto(txtUUID), trsOriginal()));
        agregarBoton("XML", () -> servicios.obtenerXMLComprobante(rfc(), texto(txtUUID), trsOriginal()));
        // QR goes through obtenerQR because, besides returning text, it must place the image in
        // lblQR.
        agregarBoton("QR", this::obtenerQR);
        agregarBoton("Cancelar", () -> "Cancelado: " + servicios.cancelarComprobante(rfc(), texto(txtUUID)));
        agregarBoton("Cancelar múltiple", () -> servicios.cancelarMultipleComprobante(rfc(), uuids()));
        agregarBoton("Cancelar otros", () -> servicios.cancelarOtrosComprobante(rfc(), texto(txtRFCReceptor), texto(txtUUID)));
        agregarBoton("Acuse", () -> servicios.obtenerAcuseCancelacionComprobante(rfc(), texto(txtUUID)));
        agregarBoton("Alta emisor", () -> servicios.agregarEmisor(rfc(), texto(txtRazonSocial), texto(txtEmail)));
        agregarBoton("Estatus cuenta", () -> servicios.consultarEstatusEmisor(rfc()));
        // An empty or non-numeric Timbres field throws NumberFormatException before the service is
        // called; ejecutar shows that message instead.
        agregarBoton("Asignar timbres", () -> servicios.asignarTimbresEmisor(rfc(), Integer.parseInt(texto(txtTimbres))));
        agregarBoton("Token REST", () -> servicios.obtenerTokenRest(rfc()));
        agregarBoton("Documento por hash", () -> servicios.obtenerDocumentoPorHash(rfc(), texto(txtHash)));
        agregarBoton("UUIDs recientes", () -> servicios.obtenerUUIDsRecientes(rfc()));
        agregarBoton("URL certificados", () -> servicios.obtenerUrlClaveCertificado(rfc()));

        //Resultado en texto y la imagen QR.
        txtResultado.setEditable(false);
        txtResultado.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        JScrollPane scrQR = new JScrollPane(lblQR);
        scrQR.setBorder(BorderFactory.createTitledBorder("QR"));
        // A fixed preferred size keeps the QR panel visible while lblQR holds no image.
        scrQR.setPreferredSize(new Dimension(240, 240));

        JPanel pnlArriba = new JPanel(new BorderLayout(0, 6));
        pnlArriba.add(pnlDatos, BorderLayout.CENTER);
        pnlArriba.add(pnlBotones, BorderLayout.SOUTH);
        JPanel pnlContenido = new JPanel(new BorderLayout(6, 6));
        pnlContenido.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        pnlContenido.add(pnlArriba, BorderLayout.NORTH);
        pnlContenido.add(new JScrollPane(txtResultado), BorderLayout.CENTER);
        pnlContenido.add(scrQR, BorderLayout.EAST);
        setContentPane(pnlContenido);
        // pack has to run before setLocationRelativeTo(null) so the window is centred using its
        // final size. The constructor does not make the frame visible; the caller has to do that.
        pack();
        setLocationRelativeTo(null);
        }

    //Agrega una etiqueta y su campo al formulario.
    private void agregarCampo(String etiqueta, JComponent campo)
        {
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 4, 2, 4);
        c.anchor = GridBagConstraints.BASELINE_LEADING;
        // Two fields per row. The fourth field (numCampos 3) goes to row 1, with its label in
        // column 2 and its component in column 3.
        c.gridy = numCampos / 2;
        c.gridx = (numCampos % 2) * 2;
        pnlDatos.add(new JLabel(etiqueta), c);
        // The constraints are copied on each add, so changing c does not move the label. The label
        // keeps weight 0 and no fill, while the field takes all extra width.
        c.gridx++;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        pnlDatos.add(campo, c);
        numCampos++;
        }

    private void agregarBoton(String texto, Llamada llamada)
        {
        JButton boton = new JButton(texto);
        // The Llamada runs on every click, not when the button is created.
        boton.addActionListener(e -> ejecutar(llamada));
        pnlBotones.add(boton);
        }

    //Ejecuta la llamada y muestra su resultado, o el error, en el área de texto.
    private void ejecutar(Llamada llamada)
        {
        String resultado;
        // Cleared before the call so an old QR never sits beside another result. obtenerQR sets
        // the new image during the call, so this step must come first.
        lblQR.setIcon(null);
        // The call runs synchronously in the listener, on the event thread, so the window does not
        // respond until it returns.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
            {
            // String.valueOf turns a null result into the text "null".
            resultado = String.valueOf(llamada.ejecutar());
            }
        catch (Exception ex)
            {
            // Some exceptions carry no message, so the class name is shown in its place.
            resultado = ex.getMessage() != null ? ex.getMessage() : ex.getClass().getName();
            }
        finally
            {
            // Restores the cursor whether the call returned or threw.
            setCursor(Cursor.getDefaultCursor());
            }
        txtResultado.setText(resultado);
        // Scrolls the area back to the start of a long result.
        txtResultado.setCaretPosition(0);
        }

    //Muestra la imagen QR del comprobante.
    private String obtenerQR()
        {
        // Returns null when no image was obtained; lblQR then stays empty, and the text explains
        // why.
        Icon qr = servicios.obtenerQRComprobante(rfc(), texto(txtUUID));
        lblQR.setIcon(qr);
        return qr == null ? "No se pudo obtener el código QR." : "Código QR obtenido.";
        }

    private void seleccionarXML()
        {
        // Opens in the working directory and lists only .xml files. Cancelling the dialog leaves
        // txtXML unchanged.
        JFileChooser selector = new JFileChooser(new File(System.getProperty("user.dir")));
        selector.setFileFilter(new FileNameExtensionFilter("Comprobantes XML", "xml"));
        if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
            txtXML.setText(selector.getSelectedFile().getAbsolutePath());
        }

    private static String texto(JTextComponent campo)
        {
        // Surrounding spaces are dropped from every value before it reaches a service call.
        return campo.getText().trim();
        }

    private String rfc()
        {
        return texto(txtRFC);
        }

    //Transacción original; vacía es 0.
    private long trsOriginal()
        {
        String trs = texto(txtTrsOriginal);
        // Empty text becomes 0. Any other non-numeric text throws NumberFormatException, which
        // ejecutar reports.
        return trs.isEmpty() ? 0 : Long.parseLong(trs);
        }

    //UUIDs separados por coma o por renglón, sin partes vacías.
    private String[] uuids()
        {
        // Commas and whitespace split the text, and the empty token left by a leading comma is
        // filtered out. Example: "a, b\nc" gives [a, b, c], while an empty area gives an empty
        // array.
        return Arrays.stream(texto(txtUUIDs).split("[,\\s]+")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        }
}
