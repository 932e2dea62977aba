/*
 * Checked exception that always pairs a message with its cause.
 */
package cl.evveren.common.exceptions;

import java.io.Serializable;

public class TemplateUtilException extends Exception  implements Serializable {
	private static final long serialVersionUID = 140071553439118608L;

	/**
	 * Sole constructor, so every instance is given a cause.
	 */
	public TemplateUtilException(String msg, Throwable t) {
		super(msg, t);
	}

}
