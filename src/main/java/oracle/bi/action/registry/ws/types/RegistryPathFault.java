/*
 * Checked exception that JAX-WS maps to and from a PathTargetFault SOAP fault; the fault detail
 * travels in faultInfo, exposed by getFaultInfo, while the message and optional cause stay on the
 * exception.
 */
package oracle.bi.action.registry.ws.types;

import javax.xml.ws.WebFault;

import oracle.bi.action.ws.types.fault.PathTargetFault;

@WebFault(name = "PathTargetFault", targetNamespace = "http://oracle.bi.action.ws/types/fault/")
public class RegistryPathFault extends Exception {

	private PathTargetFault faultInfo;

	public RegistryPathFault(String message, PathTargetFault faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public RegistryPathFault(String message, PathTargetFault faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public PathTargetFault getFaultInfo() {
		return faultInfo;
	}
    
}
