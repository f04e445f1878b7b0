// Stand-in for the SmartyStreets US Street API, which can't be reached from here.
// GET /street-address answers one candidate made from the input, trimmed and in capitals,
// when street and either zipcode or city and state are given, else []. It geocodes nothing.
const http = require('http');

http.createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const q = (name) => (url.searchParams.get(name) || '').trim().toUpperCase();
  const [street, city, state, zip] = ['street', 'city', 'state', 'zipcode'].map(q);
  const found = street && (zip || (city && state));
  const body = found ? [{
    input_index: 0,
    delivery_line_1: street,
    last_line: [city, state, zip].filter(Boolean).join(' '),
    metadata: {}
  }] : [];
  res.writeHead(200, { 'Content-Type': 'application/json' }).end(JSON.stringify(body));
}).listen(8088);
