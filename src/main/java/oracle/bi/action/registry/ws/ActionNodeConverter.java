package oracle.bi.action.registry.ws;

import java.util.ArrayList;

import oracle.bi.action.registry.Node;
import oracle.bi.action.registry.ws.types.ActionNode;
import oracle.bi.action.util.StringUtil;

/**
 * Small Utility to convert from Node (oracle.bi.action.registry) to ActionNode in oracle.bi.action.registry.ws.types
 */
public class ActionNodeConverter
{
    /**
     * Create a copy of an oracle.bi.action.registry.Node POJO as a oracle.bi.action.registry.ws.types.ActionNode POJO
     */
    static public ActionNode convertToActionNode(Node node)
    {
        // Fails with a NullPointerException when node is null, because the getters below are
        // called without a check.
        ActionNode copy = new ActionNode();

        // Copy the simple fields
        copy.setActionTarget(node.isActionTarget());
        copy.setName(node.getName());
        copy.setDisplayname(createDisplayName(node.getName()));

        // The path must be converted into a string
        copy.setPath("/registry" + node.getPath().toString());

        // The path is "/registry" followed by the Node path's toString(). For example, a path that
        // prints as "/a/b" becomes "/registry/a/b".
        return copy;
    }

    static public String createDisplayName(String name)
    {
        // A new exceptions list is built on every call. Both "iBot" and "IBot" spellings are
        // listed.
        ArrayList<String> exceptions = new ArrayList<>();
        exceptions.add("HTML");
        exceptions.add("XML");
        exceptions.add("OBI");
        exceptions.add("BI");
        exceptions.add("iBot");
        exceptions.add("IBot");

        return StringUtil.toTitleCase(name, exceptions);
    }
}
