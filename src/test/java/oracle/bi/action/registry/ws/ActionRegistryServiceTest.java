/*
 * Starts one shared service over a temporary config folder with five registries: Samples and
 * Changing read WSDLs written into the folder, Missing points at a file never written, Broken
 * names a provider class that does not exist and Unstartable has no location. The tests go through
 * the generated client to browse paths, read action definitions, list content types, registries
 * and visible actions, analyse WSDLs and refresh cached nodes, and check the faults for bad paths
 * and unreadable WSDLs. The server and the changing WSDL are shared, so each test that rewrites
 * the WSDL caches the port first and refreshes before expecting the change.
 */
package oracle.bi.action.registry.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import oracle.bi.action.registry.ws.types.ActionNode;
import oracle.bi.action.registry.ws.types.ActionRegistrySvc;
import oracle.bi.action.registry.ws.types.BadActionNode;
import oracle.bi.action.registry.ws.types.ContentType;
import oracle.bi.action.registry.ws.types.PredefinedActionsType;
import oracle.bi.action.registry.ws.types.RegistryPathFault;
import oracle.bi.action.registry.ws.types.RegistryServiceFault;
import oracle.bi.action.ws.types.ActionType;
import oracle.bi.action.ws.types.ParameterType;
import oracle.bi.action.ws.types.WebServiceActionType;

/**
 * The service's jobs and the rules they rest on, through the generated client, over a config folder laid
 * out as an installation would: the config file, the provider jar in spi-providers/ and the WSDLs
 */
public class ActionRegistryServiceTest
{
    /**
     * Built as /registry, registry name, WSDL file name, service and port; the operations sit one
     * level below.
     */
    private static final String SAMPLE_PORT = "/registry/Samples/sample.wsdl/GreetingService/GreetingPort";
    /**
     * The same port under the Changing registry, whose WSDL the refresh tests rewrite.
     */
    private static final String CHANGING_PORT = "/registry/Changing/changing.wsdl/GreetingService/GreetingPort";

    /**
     * Temporary config folder the server reads and the tests write WSDLs into.
     */
    private static Path s_folder;
    /**
     * Text of the sample WSDL, from which each changing WSDL is derived.
     */
    private static String s_sampleWSDL;
    /**
     * Shared by all tests: created once in start and stopped in stop.
     */
    private static TestServer s_server;
    private static ActionRegistrySvc s_registry;

    @BeforeClass
    public static void start() throws Exception
    {
        s_folder = Files.createTempDirectory("actions-config");
        // Read relative to the working directory, so the tests run from the project folder.
        s_sampleWSDL = new String(Files.readAllBytes(Paths.get("src/main/config/sample.wsdl")), "UTF-8");
        Files.write(s_folder.resolve("sample.wsdl"), s_sampleWSDL.getBytes("UTF-8"));
        // The changing WSDL starts with a third operation, sayWelcome, so it already differs from
        // the sample.
        writeChangingWSDL("sayWelcome");
        // Keeps the config as shipped but swaps its registries element for the five test
        // registries; (?s) lets .* span line breaks.
        String config = new String(Files.readAllBytes(Paths.get("src/main/config/ActionFrameworkConfig.xml")), "UTF-8")
            .replaceFirst("(?s)<registries>.*</registries>", "<registries>"
                + "<registry name=\"Samples\" contenttype=\"webservices\" provider=\"oracle.bi.action.stubs.SampleWSDLRegistry\" location=\"file:sample.wsdl\"/>"
                + "<registry name=\"Broken\" contenttype=\"webservices\" provider=\"no.such.Provider\"/>"
                + "<registry name=\"Changing\" provider=\"oracle.bi.action.stubs.SampleWSDLRegistry\" location=\"file:changing.wsdl\"/>"
                + "<registry name=\"Missing\" provider=\"oracle.bi.action.stubs.SampleWSDLRegistry\" location=\"file:missing.wsdl\"/>"
                + "<registry name=\"Unstartable\" provider=\"oracle.bi.action.stubs.SampleWSDLRegistry\"/>"
                + "</registries>");
        Files.write(s_folder.resolve("ActionFrameworkConfig.xml"), config.getBytes("UTF-8"));
        // Copies the built provider jars into spi-providers so the service can load
        // SampleWSDLRegistry from there.
        Path providers = Files.createDirectory(s_folder.resolve("spi-providers"));
        try (java.util.stream.Stream<Path> jars = Files.list(Paths.get("target/config/spi-providers")))
        {
            // Adapts the stream to Iterable for the loop; the try closes the directory listing.
            for (Path jar : (Iterable<Path>)jars::iterator)
            {
                Files.copy(jar, providers.resolve(jar.getFileName()));
            }
        }
        // The service starts when published, so the folder must be complete by now.
        s_server = new TestServer(s_folder);
        s_registry = s_server.client();
    }

    @AfterClass
    public static void stop()
    {
        s_server.stop();
    }

    /** The changing registry's WSDL: the sample's, with one more operation in its port type */
    private static void writeChangingWSDL(String extraOperation) throws Exception
    {
        // Inserts the operation before the closing portType tag, reusing the sayGoodbye request
        // message; each call starts again from the sample and overwrites the file.
        String wsdl = s_sampleWSDL.replace("</portType>",
            "<operation name=\"" + extraOperation + "\"><input message=\"tns:sayGoodbyeRequest\"/></operation></portType>");
        Files.write(s_folder.resolve("changing.wsdl"), wsdl.getBytes("UTF-8"));
    }

    /**
     * Keeps node names in order so whole lists can be compared.
     */
    private static List<String> names(List<ActionNode> nodes)
    {
        List<String> names = new ArrayList<String>();
        for (ActionNode node : nodes)
        {
            names.add(node.getName());
        }
        return names;
    }

    @Test
    public void startUpCreatesTheRegistriesWhoseProvidersLoadAndStart() throws Exception
    {
        // The first child of / is the registry root, whose path ends in a slash.
        assertEquals(Arrays.asList("/registry/"), Arrays.asList(s_registry.getChildren("/").get(0).getPath()));
        List<String> registries = names(s_registry.getChildren("/registry"));
        // Sorted because the order of registries is not asserted; Broken, whose provider class
        // does not exist, and Unstartable, configured without a location, are left out.
        registries.sort(null);
        assertEquals(Arrays.asList("Changing", "Missing", "Samples"), registries);
    }

    @Test
    public void getChildrenBrowsesFromTheRegistryDownToTheOperations() throws Exception
    {
        // Each level adds one name: registry, WSDL file name, service, port, then the operations
        // in the order the test expects.
        List<ActionNode> wsdls = s_registry.getChildren("/registry/Samples");
        assertEquals("/registry/Samples/sample.wsdl", wsdls.get(0).getPath());
        assertEquals(Arrays.asList("GreetingService"), names(s_registry.getChildren("/registry/Samples/sample.wsdl")));
        assertEquals(Arrays.asList("GreetingPort"), names(s_registry.getChildren("/registry/Samples/sample.wsdl/GreetingService")));
        List<ActionNode> operations = s_registry.getChildren(SAMPLE_PORT);
        assertEquals(Arrays.asList("sayHello", "sayGoodbye"), names(operations));
        // Operations are action targets, and their display name follows createDisplayName, so
        // sayHello shows as Sayhello.
        assertTrue(operations.get(0).isActionTarget());
        assertEquals("Sayhello", operations.get(0).getDisplayname());
    }

    @Test
    public void getActionDefinitionDescribesTheOperation() throws Exception
    {
        // The definition names the operation and points its implementation back at the WSDL,
        // service, port and registry path.
        ActionType action = s_registry.getActionDefinition(SAMPLE_PORT + "/sayHello");
        assertEquals("sayHello", action.getName());
        WebServiceActionType implementation = (WebServiceActionType)action.getImplementation();
        // The configured file:sample.wsdl resolved against the config folder, as
        // SampleWSDLRegistry.startup resolves it.
        assertEquals(s_folder.resolve("sample.wsdl").toUri().toURL().toString(), implementation.getWsdlURL());
        assertEquals(Arrays.asList("GreetingService", "GreetingPort", "sayHello", SAMPLE_PORT + "/sayHello"),
                     Arrays.asList(implementation.getServiceName(), implementation.getPortName(),
                                   implementation.getOperationName(), implementation.getRegistryPath()));
        List<String> parameters = new ArrayList<String>();
        // Parameter names in the order the definition lists them.
        for (ParameterType parameter : action.getParameters().getParameter())
        {
            parameters.add(parameter.getName());
        }
        assertEquals(Arrays.asList("firstName", "lastName"), parameters);
    }

    @Test
    public void getVisibleActionsListsTheVisiblePredefinedActions() throws Exception
    {
        // The visible predefined actions come from the parts of the config left as shipped, in
        // this order.
        assertEquals(Arrays.asList(PredefinedActionsType.EBIZ, PredefinedActionsType.WFLOW), s_registry.getVisibleActions());
    }

    @Test
    public void getContentTypesListsTheConfiguredContentTypes() throws Exception
    {
        // Both content types come from the shipped config; webservices lists WebServiceActionType
        // as its action type.
        List<ContentType> contentTypes = s_registry.getContentTypes();
        assertEquals(2, contentTypes.size());
        assertEquals(Arrays.asList("webservices", "Web Services", Arrays.asList("WebServiceActionType")),
                     Arrays.asList(contentTypes.get(0).getName(), contentTypes.get(0).getDisplayName(), contentTypes.get(0).getActionType()));
        assertEquals("java", contentTypes.get(1).getName());
    }

    @Test
    public void getRegistriesByContentTypeListsTheRegistriesOfThatType() throws Exception
    {
        // Spaces around the content type are ignored.
        assertEquals(Arrays.asList("/registry/Samples"), Arrays.asList(s_registry.getRegistriesByContentType(" webservices ").get(0).getPath()));
        // Only Samples counts, because Broken is never created even though it is configured as
        // webservices.
        assertEquals(1, s_registry.getRegistriesByContentType("webservices").size());
        // Registries configured without a contenttype are listed under unknown.
        assertEquals(Arrays.asList("Changing", "Missing"), names(s_registry.getRegistriesByContentType("unknown")));
        // A configured type with no registries gives an empty list, not a fault.
        assertTrue(s_registry.getRegistriesByContentType("java").isEmpty());
    }

    @Test
    public void analyseWSDLGivesABrowsablePath() throws Exception
    {
        String wsdl = s_folder.resolve("sample.wsdl").toUri().toURL().toString();
        // The analysed WSDL lands under the dynamic WSDL registry and is browsed and defined like
        // a configured one.
        String path = s_registry.analyseWSDL(wsdl);
        assertTrue(path, path.startsWith("/registry/{dynamicWSDLRegistry}/"));
        assertEquals(Arrays.asList("GreetingService"), names(s_registry.getChildren(path)));
        assertEquals("sayGoodbye", s_registry.getActionDefinition(path + "/GreetingService/GreetingPort/sayGoodbye").getName());
    }

    @Test
    public void refreshOfTheRootDiscoversEveryRegistryAgain() throws Exception
    {
        // Caches the port's operations before the rewrite, so the refresh has something stale to
        // replace.
        s_registry.getChildren(CHANGING_PORT);
        writeChangingWSDL("sayThanks");
        // Refreshing /registry answers the root node, whose path ends in a slash.
        assertEquals("/registry/", s_registry.refresh("/registry").getPath());
        // Only sayThanks is added, because writeChangingWSDL replaces sayWelcome or any operation
        // an earlier test wrote.
        assertEquals(Arrays.asList("sayHello", "sayGoodbye", "sayThanks"), names(s_registry.getChildren(CHANGING_PORT)));
    }

    @Test
    public void refreshOfANodeDiscoversWhatChangedBelowIt() throws Exception
    {
        s_registry.getChildren(CHANGING_PORT);
        writeChangingWSDL("sayCheers");
        // Cached until refreshed
        assertTrue(!names(s_registry.getChildren(CHANGING_PORT)).contains("sayCheers"));
        // Refreshing the port itself is enough, and the refreshed node is returned.
        assertEquals(CHANGING_PORT, s_registry.refresh(CHANGING_PORT).getPath());
        assertEquals(Arrays.asList("sayHello", "sayGoodbye", "sayCheers"), names(s_registry.getChildren(CHANGING_PORT)));
    }

    @Test
    public void pathsAreFoundWithOrWithoutTheRegistryPrefixAndTrailingSlash() throws Exception
    {
        // Dropping /registry and adding a trailing slash reaches the same port:
        // /Samples/sample.wsdl/GreetingService/GreetingPort/.
        assertEquals(names(s_registry.getChildren(SAMPLE_PORT)), names(s_registry.getChildren(SAMPLE_PORT.substring("/registry".length()) + "/")));
        // A trailing slash is also accepted by refresh.
        assertEquals(Arrays.asList("Samples"), Arrays.asList(s_registry.refresh("/registry/Samples/").getName()));
    }

    @Test
    public void badPathsAnswerWithAPathTargetFault() throws Exception
    {
        // Fault paths drop the /registry prefix: /registry/NoSuchRegistry/x is reported as the
        // unknown root /NoSuchRegistry.
        assertPathFault("/NoSuchRegistry", "The path root /NoSuchRegistry is no Action Registry", () -> s_registry.getChildren("/registry/NoSuchRegistry/x"));
        // A node that is not found is reported at the path asked, again without the prefix.
        assertPathFault("/Samples/nothing", "The path /Samples/nothing is not valid: no node is found there", () -> s_registry.getChildren("/registry/Samples/nothing"));
        // The node is found but is an action, and this message keeps the full path with the
        // prefix.
        assertPathFault(SAMPLE_PORT + "/sayHello", "The node at " + SAMPLE_PORT + "/sayHello holds no child nodes", () -> s_registry.getChildren(SAMPLE_PORT + "/sayHello"));
        String belowAction = SAMPLE_PORT.substring("/registry".length()) + "/sayHello/x";
        // Below an action no node exists, so the not-valid fault applies and the prefix is
        // dropped.
        assertPathFault(belowAction, "The path " + belowAction + " is not valid: no node is found there", () -> s_registry.getChildren(SAMPLE_PORT + "/sayHello/x"));
        // A container asked for a definition answers with the no-action fault, prefix kept.
        assertPathFault(SAMPLE_PORT, "The node at " + SAMPLE_PORT + " is no action", () -> s_registry.getActionDefinition(SAMPLE_PORT));
    }

    @Test
    public void aWSDLNodeIsNamedByItsEncodedURLAndAnalysedOnce() throws Exception
    {
        // The ampersand in the file name tests how node names are encoded.
        Path wsdl = Files.createDirectory(s_folder.resolve("my_wsdls")).resolve("a&b.wsdl");
        Files.write(wsdl, s_sampleWSDL.getBytes("UTF-8"));
        // Any %26 is turned back into &, so the URL carries a literal ampersand.
        String url = wsdl.toUri().toURL().toString().replace("%26", "&");
        // Underscores are doubled first so the inserted _2F and _26 stay distinct:
        // file:/tmp/my_wsdls/a&b.wsdl gives file:_2Ftmp_2Fmy__wsdls_2Fa_26b.wsdl.
        String name = url.replace("_", "__").replace("/", "_2F").replace("&", "_26");
        assertEquals("/registry/{dynamicWSDLRegistry}/" + name, s_registry.analyseWSDL(url));
        // The same URL with a leading space is analysed again; the count below shows it adds no
        // second node.
        s_registry.analyseWSDL(" " + url);
        List<String> wsdls = names(s_registry.getChildren("/registry/{dynamicWSDLRegistry}"));
        assertEquals(1, wsdls.stream().filter(name::equals).count());
    }

    @Test
    public void aWSDLThatCannotBeReadAnswersWithAServiceFault() throws Exception
    {
        // Names a WSDL that was never written.
        String missing = s_folder.resolve("missing.wsdl").toUri().toURL().toString();
        try
        {
            s_registry.analyseWSDL(missing);
            fail();
        }
        catch (RegistryServiceFault fault)
        {
            assertEquals(missing, fault.getFaultInfo().getLocation());
            assertEquals("Could not read the WSDL at " + missing, fault.getFaultInfo().getMessage());
        }
        // Asked twice, the Missing registry answers with a BadActionNode carrying the read error
        // each time, not with a fault.
        for (int call = 0; call < 2; call++)
        {
            BadActionNode bad = (BadActionNode)s_registry.getChildren("/registry/Missing/missing.wsdl").get(0);
            assertEquals("Could not read the WSDL at " + missing, bad.getError());
        }
        // A string that is no URL gets a path fault, with the string itself as the path.
        assertPathFault("no url", "The location no url is no valid URL", () -> s_registry.analyseWSDL("no url"));
    }

    /**
     * Lets lambdas that throw checked exceptions be passed to assertPathFault.
     */
    private interface Call
    {
        void run() throws Exception;
    }

    /**
     * Runs the call and expects a RegistryPathFault with exactly this path and message; any other
     * exception propagates and fails the test.
     */
    private static void assertPathFault(String path, String message, Call call) throws Exception
    {
        try
        {
            call.run();
            fail("no fault for " + path);
        }
        catch (RegistryPathFault fault)
        {
            assertEquals(path, fault.getFaultInfo().getPath());
            assertEquals(message, fault.getFaultInfo().getMessage());
        }
    }
}
